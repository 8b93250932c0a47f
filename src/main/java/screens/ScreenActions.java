package screens;

import runtime.MutableValue;

/** Shows or hides a part of a screen held in a Boolean state. */
public final class ScreenActions {
    private ScreenActions() {
    }

    public static void setShown(MutableValue shown, boolean value) {
        shown.setValue(Boolean.valueOf(value));
    }
}
