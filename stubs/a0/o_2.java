// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: b is requestFocus. The screen shows
// the field whose modifier holds a requester that asked for focus.
package a0;

public final class o_2 {
    public volatile boolean focusRequested;

    public void b() {
        focusRequested = true;
    }
}
