package app.ui;

/**
 * A class into which the build merged the app's screen functions and some library helpers: text field values from
 * text, keys from key codes, results and failures, and Kotlin's throwIllegalStateException (FocusTask's focus flush).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** A text field value holding text. */
    public static I0.B_2 toTextFieldValue(String text) {
        return new I0.B_2(text);
    }

    public static I0.B_2 toFieldValue(String text) {
        return toTextFieldValue(text);
    }

    /** The Key (l0.a) of an Android key code. */
    public static long packWidth(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Throws the failure that a coroutine's result holds, if it holds one. */
    public static void throwIfFailure(Object result) {
        O0.m_2.a0(result);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
