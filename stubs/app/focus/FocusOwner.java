// Stand-in for the focus owner of Compose UI (the focus callbacks its host view binds) under the name that the
// recovery gave it in the app's package.
package app.focus;

public interface FocusOwner {
    void clearPending();

    void commitPending();

    void updateFocus();
}
