// Stand-in helper for the Compose layouts: a measure policy that names its layout kind, and the emitting of one layout
// node through the composer the way the app's code inlines Row, Column and Box.
package composeui;

public class LayoutPolicy implements r0.F_2 {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind;
    }

    /** Emits a layout node of this kind with the modifier, and composes the children inside it. */
    public void emit(J.p_2 composer, V.q_2 modifier, Runnable children) {
        composer.Y();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.h0();
        }
        J.d_2.R(t0.j_2.f, composer, this);
        J.d_2.R(t0.j_2.d, composer, modifier == null ? V.n_2.a : modifier);
        children.run();
        composer.p(true);
    }
}
