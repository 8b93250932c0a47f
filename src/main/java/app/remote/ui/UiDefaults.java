package app.remote.ui;

/** A class-init value (Compose's stability flag); nothing reads it. */
public final class UiDefaults {
    public static int size;

    private UiDefaults() {
    }
}
