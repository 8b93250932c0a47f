package app.ui;

/**
 * A class into which the build merged the app's screen functions and some library helpers. The library helper
 * here is Kotlin's throwIllegalStateException, which FocusTask's focus flush calls.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
