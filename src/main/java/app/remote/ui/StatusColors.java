package app.remote.ui;

/** The colours of a TV's status dot: paired, connected, busy (connecting). */
public final class StatusColors {
    public static final long paired = c0.K_2.d(0xFF1E88E5L);
    public static final long connected = c0.K_2.d(0xFF43A047L);
    public static final long busy = c0.K_2.d(0xFFFFA000L);

    private StatusColors() {
    }
}
