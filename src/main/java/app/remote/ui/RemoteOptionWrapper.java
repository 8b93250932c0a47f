package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the stored arguments on to O0.h_2.t, with the lowest bit (value 1) forced into the stored flags.
 */
public final class RemoteOptionWrapper implements Function2 {
    public final String title;
    public final R.a leadingContent;
    public final R.a trailingContent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RemoteOptionWrapper(String title, R.a leadingContent, R.a trailingContent, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit (value 1) is always set.
        int flags = J.d_2.U(changed | 1);
        O0.h_2.t(title, leadingContent, trailingContent, onClick, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
