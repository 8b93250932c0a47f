package app.remote.ui;

import kotlin.jvm.functions.Function3;

import G.H2;

/**
 * Texts of buttons: the content of a Button or TextButton, drawn in the button's row. The kind picks
 * the text; the static instances are the ones the caches and holders hand out.
 */
public final class ButtonText implements Function3 {
    /** Confirms removing a TV (DeviceActionHandler kind 1) or a shortcut (ActionHandler kind 5). */
    public static final ButtonText remove = new ButtonText(0);
    /** Shown on the pairing dialog while the pairing has an error. */
    public static final ButtonText tryAgain = new ButtonText(1);
    /** Pairs a TV that is not paired yet (the device card). */
    public static final ButtonText pair = new ButtonText(2);
    /** Deletes the macro being edited. */
    public static final ButtonText delete = new ButtonText(3);
    /** Sends Wake-on-LAN to the TV (RemoteActions.wake). */
    public static final ButtonText wake = new ButtonText(4);
    /** Saves the macro being edited (the editor's save through InputActions kind 1). */
    public static final ButtonText save = new ButtonText(5);
    /** Runs the steps being edited as the macro "Test" (RemoteEventHandler kind 2 through SubmitAction kind 0). */
    public static final ButtonText test = new ButtonText(10);

    public final int kind;

    public ButtonText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0: text = "Remove"; break;
            case 1: text = "Try again"; break;
            case 2: text = "Pair"; break;
            case 3: text = "Delete"; break;
            case 4: text = "Wake"; break;
            case 5: text = "Save"; break;
            case 6: text = "Share"; break;
            case 7: text = "Copy"; break;
            case 8: text = "Send"; break;
            case 10: text = "Test"; break;
            default: text = "Forget"; break;
        }
        H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
