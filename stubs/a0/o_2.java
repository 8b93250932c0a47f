// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: b is requestFocus, which the stand-in
// records (its screen has no focus to move).
package a0;

public final class o_2 {
    public volatile boolean focusRequested;

    public void b() {
        focusRequested = true;
    }
}
