// Stand-in for the insets animation callback of Compose's window insets, under the readable name that the app's code uses.
package animation;

public class AnimationHelper {
}
