package app.ui;

/** KeyEventType's equals: the type of a key event (l0.c_2.x: 1 up, 2 down) against the one wanted. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static boolean typeEquals(int type, int other) {
        return type == other;
    }
}
