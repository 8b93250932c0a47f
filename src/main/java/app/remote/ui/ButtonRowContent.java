/*
 * Holds an action and a callback and, when invoked with a composer, forwards them to one of two
 * composable functions: selector 0 calls O0.h_2.a and selector 1 calls O0.m_2.q, each getting
 * changed with its lowest bit set, run through J.d_2.U. Only the constructor that ran sets the
 * selector, and changedArg is unboxed but its value is dropped.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final int selector;
    public final Function0 action;
    public final Function1 callback;
    public final int changed;

    public ButtonRowContent(Function0 action, Function1 callback, int changed) {
        selector = 0;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    public ButtonRowContent(Function1 callback, Function0 action, int changed) {
        selector = 1;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.selector) {
            case 0:
                O0.h_2.a(J.d_2.U(changed | 1), action, this.callback, composer);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    O0.m_2.q(J.d_2.U(changed | 1), action, this.callback, composer);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
