package app.remote;

/** Android key codes of the remote's buttons. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** KEYCODE_0 to KEYCODE_9. */
    public static int forDigit(int digit) {
        return CertWakeUtil.digitKeyCode(digit);
    }
}
