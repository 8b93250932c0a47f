package app.remote.ui;

import app.ui.ComposeScreens;

/**
 * keyCode is a selector index, not the code that is sent. Values 0 to 16 pick the fixed values
 * below, and anything else, including negatives, falls to 167.
 */
public final class KeyCodeAction implements E1.a {
    public final int keyCode;
    public final E1.c_2 onKey;

    public KeyCodeAction(int i, E1.c_2 actionFunction) {
        this.keyCode = i;
        this.onKey = actionFunction;
    }

    // Mode 0 sends an empty text value; every other mode sends a fixed Android key code.
    @Override
    public final Object b() {
        int i = this.keyCode;
        E1.c_2 actionFunction = this.onKey;
        switch (i) {
            case 0:
                // Mode 0 passes a text field value instead of an Integer. onKey must therefore
                // accept both types.
                actionFunction.g(ComposeScreens.toTextFieldValue(""));
                break;
            case 1:
                actionFunction.g(89);
                break;
            case 2:
                actionFunction.g(88);
                break;
            case 3:
                actionFunction.g(85);
                break;
            case 4:
                actionFunction.g(87);
                break;
            case 5:
                actionFunction.g(90);
                break;
            case 6:
                actionFunction.g(176);
                break;
            case 7:
                actionFunction.g(26);
                break;
            case 8:
                actionFunction.g(178);
                break;
            case 9:
                actionFunction.g(4);
                break;
            case 10:
                actionFunction.g(3);
                break;
            case 11:
                actionFunction.g(82);
                break;
            case 12:
                actionFunction.g(219);
                break;
            case 13:
                actionFunction.g(164);
                break;
            case 14:
                actionFunction.g(24);
                break;
            case 15:
                actionFunction.g(25);
                break;
            case 16:
                actionFunction.g(166);
                break;
            default:
                actionFunction.g(167);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
