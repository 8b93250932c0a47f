// Stand-in for the insets animation callback of Compose's window insets, under the readable name that the recovery gave it.
package animation;

public class AnimationHelper {
}
