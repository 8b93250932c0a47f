package app.remote.ui;

/**
 * Static only. Its 14 entries are built once, in this order, when the class initialises.
 */
public abstract class ComposableLambdaCacheB {

    public static final R.a lambda1;
    public static final R.a lambda2;
    public static final R.a lambda3;
    public static final R.a lambda4;
    public static final R.a lambda5;
    public static final R.a lambda6;
    public static final R.a lambda7;
    public static final R.a lambda8;
    public static final R.a lambda9;
    public static final R.a lambda10;
    public static final R.a lambda11;
    public static final R.a lambda12;
    public static final R.a lambda13;
    public static final R.a lambda14;

    static {
        a aVar = a.x;
        lambda1 = new R.a(1579363163, aVar, false);
        lambda2 = new R.a(-362815302, a.z, false);
        lambda3 = new R.a(-1787526062, b_2.s, false);
        lambda4 = new R.a(-868943689, b_2.t, false);
        lambda5 = new R.a(-1569468346, b_2.u, false);
        lambda6 = new R.a(-1868643492, a.A, false);
        lambda7 = new R.a(-306262445, a.B, false);
        lambda8 = new R.a(645569394, a.C, false);
        lambda9 = new R.a(-1443878280, b_2.v, false);
        lambda10 = new R.a(1462148990, b_2.o, false);
        lambda11 = new R.a(-440423882, b_2.p, false);
        lambda12 = new R.a(-725995437, b_2.q, false);
        lambda13 = new R.a(1674232189, a.y, false);
        lambda14 = new R.a(-1044388117, b_2.r, false);
    }
}
