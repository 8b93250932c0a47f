// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: a is the pointer id, c the
// position (a b0.c_2 offset), d whether it is pressed; a() consumes the change.
package n0;

public final class s_2 {
    public final long a;
    public final long c;
    public final boolean d;
    public boolean consumed;

    public s_2(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    public void a() {
        consumed = true;
    }
}
