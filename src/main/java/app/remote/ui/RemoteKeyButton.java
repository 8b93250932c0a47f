/*
 * Draws one remote button per invoke and, on a press, passes a fixed command number to onCommand
 * through a cached KeyCodeAction. All four kinds build the same modifier from c_2.l with 72 and 64
 * and use the same colour c0.u_2.f. The volume kinds pass text (+ or the minus sign) as the fifth
 * argument and true as the ninth, while the channel kinds pass an icon as the third argument and
 * no text. Every branch follows the same order: skip test, cached action, then the O0.h_2.k call.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Four fixed remote buttons chosen by kind: 0 is volume up, 1 volume down, 2 channel up, and any
 * other value channel down. Each sends its own command number to onCommand through
 * KeyCodeAction.
 */
public final class RemoteKeyButton implements Function2 {
    /**
     * Also fixes the command number: 14, 15, 16 or 17 for kinds 0, 1, 2 and any other, in the same
     * order as the button labels.
     */
    public final int kind;
    public final Function1 onCommand;

    public RemoteKeyButton(int kind, Function1 onCommand) {
        this.kind = kind;
        this.onCommand = onCommand;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // With changed = 2, 2 & 3 = 2, so composer.B() decides whether composer.P()
                    // runs in place of drawing; with 0, 1 or 3 the button is always built. The
                    // other branches repeat this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(V.n_2.a, 72, 64);
                        long color = c0.u_2.f;
                        composer.U(1469620007);
                        Function1 onCommand = this.onCommand;
                        // Only onCommand is checked because the command number is a constant of
                        // this branch; the cached KeyCodeAction is reused until composer.f reports
                        // a change or the cached value is the empty marker J.l_2.a.
                        boolean invalid = composer.f(onCommand);
                        Object onClick = composer.K();
                        if (invalid || onClick == J.l_2.a) {
                            onClick = new KeyCodeAction(14, onCommand);
                            composer.e0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        // Closes the group opened by composer.U(1469620007) before the button
                        // call, as every branch does with its own group.
                        composer.p(false);
                        // "Volume up" goes first and "+" fifth; the trailing ints 102260790 and
                        // 684 go with this argument set and are shared only with volume down.
                        O0.h_2.k("Volume up", buttonModifier, null, null, "+", null, color, 0L, true, 0.0F,
                                action, composer, 102260790, 0, 684);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(V.n_2.a, 72, 64);
                        long color = c0.u_2.f;
                        composer.U(1469625609);
                        Function1 onCommand = this.onCommand;
                        boolean invalid = composer.f(onCommand);
                        Object onClick = composer.K();
                        if (invalid || onClick == J.l_2.a) {
                            onClick = new KeyCodeAction(15, onCommand);
                            composer.e0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        O0.h_2.k("Volume down", buttonModifier, null, null, "\u2212", null, color, 0L, true,
                                0.0F, action, composer, 102260790, 0, 684);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(V.n_2.a, 72, 64);
                        // The icon comes from M1.j_2.D(), while channel down takes its own from
                        // H1.a.x().
                        i0.e_2 icon = M1.j_2.D();
                        long color = c0.u_2.f;
                        composer.U(1469645288);
                        Function1 onCommand = this.onCommand;
                        boolean invalid = composer.f(onCommand);
                        Object onClick = composer.K();
                        if (invalid || onClick == J.l_2.a) {
                            onClick = new KeyCodeAction(16, onCommand);
                            composer.e0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        // The icon goes third and the text slot stays null; the ninth argument is
                        // false here, where the volume kinds pass true.
                        O0.h_2.k("Channel up", buttonModifier, icon, null, null, null, color, 0L, false, 0.0F,
                                action, composer, 1572918, 0, 952);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(V.n_2.a, 72, 64);
                        i0.e_2 icon = H1.a.x();
                        long color = c0.u_2.f;
                        composer.U(1469651338);
                        Function1 onCommand = this.onCommand;
                        boolean invalid = composer.f(onCommand);
                        Object onClick = composer.K();
                        if (invalid || onClick == J.l_2.a) {
                            onClick = new KeyCodeAction(17, onCommand);
                            composer.e0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        O0.h_2.k("Channel down", buttonModifier, icon, null, null, null, color, 0L, false,
                                0.0F, action, composer, 1572918, 0, 952);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
