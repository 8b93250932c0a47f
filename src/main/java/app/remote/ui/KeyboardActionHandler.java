package app.remote.ui;

/**
 * All modes behave the same: cast the argument to x.P_2, pass it to F1.j_2.e, and call action.b().
 * The mode only tells instances apart. An argument of another type throws ClassCastException.
 */
public final class KeyboardActionHandler implements E1.c_2 {
    public final int mode;
    public final E1.a action;

    public KeyboardActionHandler(E1.a action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                F1.j_2.e((x.P_2) obj, "$this$KeyboardActions");
                this.action.b();
                return s1.m_2.a;
            case 1:
                F1.j_2.e((x.P_2) obj, "$this$KeyboardActions");
                this.action.b();
                return s1.m_2.a;
            case 2:
                F1.j_2.e((x.P_2) obj, "$this$KeyboardActions");
                this.action.b();
                return s1.m_2.a;
            default:
                F1.j_2.e((x.P_2) obj, "$this$KeyboardActions");
                this.action.b();
                return s1.m_2.a;
        }
    }
}
