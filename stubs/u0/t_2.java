// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name: g is onRequestFocusForOwner,
// which hands focus to the view. It is the platform.FocusableView of FocusTask.
package u0;

import android.view.View;

public final class t_2 implements platform.FocusableView {
    public final View view;

    public t_2(View view) {
        this.view = view;
    }

    @Override
    public boolean isFocused() {
        return view.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return view.hasFocus();
    }

    @Override
    public void clearFocus() {
        view.clearFocus();
    }

    @Override
    public Object getCore() {
        return view;
    }

    public static Object g(t_2 owner, a0.b_2 direction, b0.d_2 previouslyFocused) {
        return owner.view.requestFocus();
    }
}
