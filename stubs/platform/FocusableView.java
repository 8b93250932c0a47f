// Stand-in for androidx.compose.ui.platform.AndroidComposeView's focus members under the readable names that the app's
// code uses (u0.t_2 is the same class and implements it): getCore is the Android View it is.
package platform;

public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    Object getCore();
}
