package app.remote.ui;

/** Button texts of the TV-message dialog and the media-server settings (ComposableLambdas). */
public final class SettingsLambdas {
    /** Sends the message to the TV (ActionHandler kind 0). */
    public static final ButtonText send = new ButtonText(8);
    /** Forgets the saved media server, then closes (ApiKeySection, ActionTask kind 6). */
    public static final ButtonText forget = new ButtonText(9);

    private SettingsLambdas() {
    }
}
