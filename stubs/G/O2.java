// Stand-in for Material 3's TopAppBarDefaults under its minified name: a is the top app bar's height (dp).
package G;

public final class O2 {
    public static final float a = 64f;

    private O2() {
    }
}
