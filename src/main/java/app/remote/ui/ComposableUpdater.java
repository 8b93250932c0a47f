/*
 * Dispatches the stored content function to one of two O0 routines when invoked with a J.p_2
 * composer. Variant 0 selects O0.m_2.p and any other variant selects O0.j_2.p.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final Function1 content;
    public final int changedFlags;

    public ComposableUpdater(int changedFlags, int variant, Function1 content) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Both branches pass changedFlags with bit 1 forced on through J.d_2.U, so flags 4 become
        // 5. The second argument is ignored.
        switch (this.variant) {
            case 0: {
                O0.m_2.p(content, composer, J.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O0.j_2.p(content, composer, J.d_2.U(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
