// Stand-in for the state of an insets animation of a View (Compose's window insets), under the readable name that the
// app's code uses.
package views;

public class ViewAnimationState {
}
