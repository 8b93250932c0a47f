package app.remote.ui;

import G.H2;

/**
 * Texts of buttons: the content of a Button or TextButton, drawn in the button's row. The kind picks
 * the text; the static instances are the ones the caches and holders hand out.
 */
public final class b_2 implements E1.f_2 {
    /** Confirms removing a TV (DeviceActionHandler kind 1) or a shortcut (ActionHandler kind 5). */
    public static final b_2 h = new b_2(0);
    /** Shown on the pairing dialog while the pairing has an error. */
    public static final b_2 k = new b_2(1);
    /** Pairs a TV that is not paired yet (the device card). */
    public static final b_2 n = new b_2(2);
    /** Deletes the macro being edited. */
    public static final b_2 o = new b_2(3);
    /** Sends Wake-on-LAN to the TV (RemoteActions.wake). */
    public static final b_2 s = new b_2(4);
    /** Saves the macro being edited (the editor's save through InputActions kind 1). */
    public static final b_2 t = new b_2(5);
    /** Runs the steps being edited as the macro "Test" (RemoteEventHandler kind 2 through SubmitAction kind 0). */
    public static final b_2 v = new b_2(10);

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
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
