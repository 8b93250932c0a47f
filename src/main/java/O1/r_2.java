// O1.r_2: a minified group of the app's small lambdas, picked by kind. Kind 2 is the callback of a play started from the
// library list: the status line already tells the outcome, so it has nothing more to do.
package O1;

public final class r_2 implements E1.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 2:
                return s1.m_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
