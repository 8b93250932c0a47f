// Stand-in for the state of an insets animation of a View (Compose's window insets), under the readable name that the
// recovery gave it.
package views;

public class ViewAnimationState {
}
