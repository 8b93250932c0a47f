// Stand-in for Material 3's CircularProgressIndicator (ProgressIndicatorKt) under its minified name, recorded as a Progress node.
package G;

public final class f1_2 {
    private f1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer, int changed,
            int defaults) {
        composer.startNode(-409649739, "Progress").setModifier(modifier);
        composer.endNode();
    }
}
