// Stand-in for the focus owner of Compose UI (the focus callbacks its host view binds) under a name in the app's
// package.
package app.focus;

public interface FocusOwner {
    void clearPending();

    void commitPending();

    void updateFocus();
}
