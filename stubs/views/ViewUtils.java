// Stand-in for the helper that readies a View before its insets animation starts, under the readable name that the
// app's code uses. There is no animation here.
package views;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void prepare(android.view.View view) {
    }
}
