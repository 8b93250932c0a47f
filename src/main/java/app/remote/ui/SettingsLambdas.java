package app.remote.ui;

/** Button texts of the TV-message dialog and the media-server settings (ComposableLambdas). */
public final class SettingsLambdas {
    /** Sends the message to the TV (ActionHandler kind 0). */
    public static final b_2 lambda5 = new b_2(8);
    /** Forgets the saved media server, then closes (ApiKeySection, ActionTask kind 6). */
    public static final b_2 lambda15 = new b_2(9);

    private SettingsLambdas() {
    }
}
