package app.remote.ui;

/** A class-init value the screens read before their defaults (Compose's stability flag); nothing depends on it. */
public final class DelayConstants {
    public static int DELAY;

    private DelayConstants() {
    }
}
