/*
 * Builds twelve shared R.a wrappers in its static initializer. Each pairs a fixed integer with a
 * content lambda taken from SettingsContentLambda, SettingsLambdas, ButtonLabelContent or
 * ActionLabels, so all of them are created together on first use of the class.
 */
package app.remote.ui;

public abstract class ComposableLambdas {
    public static final R.a jellyfinSettingsIconLambda;
    public static final R.a sendButtonLambda;
    public static final R.a cancelAddShortcutLambda;
    public static final R.a tvMessageLabelLambda;
    public static final R.a tvMessagePlaceholderLambda;
    public static final R.a offLabelLambda;
    public static final R.a cancelJellyfinServerLambda;
    public static final R.a jellyfinServerTextLambda;
    public static final R.a serverUrlTextLambda;
    public static final R.a defaultUrlTextLambda;
    public static final R.a apiKeyLabelLambda;
    public static final R.a forgetButtonLambda;

    static {
        // The third argument is false for all twelve wrappers, and no two wrappers share the same
        // integer.
        jellyfinSettingsIconLambda = new R.a(-1161952854, SettingsContentLambda.jellyfinSettingsIcon, false);
        sendButtonLambda = new R.a(-1786358137, SettingsLambdas.send, false);
        cancelAddShortcutLambda = new R.a(-680688042, ButtonLabelContent.cancelTextButton, false);
        tvMessageLabelLambda = new R.a(-366832229, SettingsContentLambda.tvMessageLabel, false);
        tvMessagePlaceholderLambda = new R.a(303031573, SettingsContentLambda.tvMessagePlaceholder, false);
        offLabelLambda = new R.a(-378126351, SettingsContentLambda.offLabel, false);
        // Wraps the same ButtonLabelContent.cancelTextButton as cancelAddShortcutLambda but under
        // a different integer, so the two are separate R.a objects that show identical content.
        cancelJellyfinServerLambda = new R.a(-1095264064, ButtonLabelContent.cancelTextButton, false);
        jellyfinServerTextLambda = new R.a(994710981, ActionLabels.jellyfinServerText, false);
        serverUrlTextLambda = new R.a(-1672439082, ActionLabels.serverUrlText, false);
        defaultUrlTextLambda = new R.a(-1843278539, ActionLabels.defaultUrlText, false);
        apiKeyLabelLambda = new R.a(-2011370675, SettingsContentLambda.apiKeyLabel, false);
        forgetButtonLambda = new R.a(792407700, SettingsLambdas.forget, false);
    }
}
