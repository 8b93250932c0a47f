// Stand-in for Compose's Composer.Companion under its minified name: a is Composer.Empty, what rememberedValue gives before anything was remembered.
package J;

public final class l_2 {
    public static final W_2 a = new W_2("Empty");

    private l_2() {
    }
}
