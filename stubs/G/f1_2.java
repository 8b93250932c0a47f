// Stand-in for Material 3's progress indicators (ProgressIndicatorKt) under its minified name: a is CircularProgressIndicator,
// b LinearProgressIndicator with a progress function; each is recorded as a Progress node.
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

    /** LinearProgressIndicator(progress, modifier, composer, changed): the node's value is progress() as a percentage. */
    public static void b(Object progress, Object modifier, J.p_2 composer, int changed) {
        composehost.Node node = composer.startNode(-409649738, "Progress");
        node.value = Math.round(((Number) composehost.Fn.call(progress)).floatValue() * 100) + "%";
        node.setModifier(modifier);
        composer.endNode();
    }
}
