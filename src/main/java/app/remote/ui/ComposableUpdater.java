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
    public final Object f(Object object, Object object2) {
        int variant = this.variant;
        J.p_2 composer = (J.p_2) object;
        switch (variant) {
            case 0: {
                // The low bit is always set before the flags are passed on. Variant 0 uses one
                // entry; every other value uses the other.
                int flags = J.d_2.U(changedFlags | 1);
                O0.m_2.p(content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = J.d_2.U(changedFlags | 1);
                O0.j_2.p(content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
