/*
 * Runs a wrapped Function0 and replaces its result with a fixed value chosen by kind. The same
 * action can then serve where a Boolean or a Unit result is expected.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Any value but 0 gives the Unit result.
     */
    public final int kind;
    public final Function0 delegate;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        // The delegate always runs first. Kind 0 then returns Boolean.TRUE, and every other kind
        // returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 1:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
