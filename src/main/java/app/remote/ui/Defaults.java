package app.remote.ui;

/** A class-init value the screens read before their defaults (Compose's stability flag); nothing depends on it. */
public final class Defaults {
    public static int value;

    private Defaults() {
    }
}
