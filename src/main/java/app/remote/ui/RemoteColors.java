package app.remote.ui;

/** The remote screen's colours: the connected dot and the container of its round buttons. */
public final class RemoteColors {
    public static final long statusConnected = StatusColors.connected;
    public static final long buttonContainer = c0.K_2.d(0xFF37474FL);

    private RemoteColors() {
    }
}
