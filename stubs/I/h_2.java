// Stand-in for a Material 3 button token holder under its minified name: a is a size in dp.
package I;

public final class h_2 {
    public static final float a = 40f;

    private h_2() {
    }
}
