package app.remote.ui;

/**
 * Re-runs one of two composable entries with the stored flags and content.
 */
public final class ComposableUpdater implements E1.e_2 {
    public final E1.c_2 content;
    public final int changedFlags;

    public ComposableUpdater(int changedFlags, int variant, E1.c_2 content) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final int variant;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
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
