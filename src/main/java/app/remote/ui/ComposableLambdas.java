package app.remote.ui;

public abstract class ComposableLambdas {
    public static final R.a lambda2;
    public static final R.a lambda5;
    public static final R.a lambda6;
    public static final R.a lambda7;
    public static final R.a lambda8;
    public static final R.a lambda9;
    public static final R.a lambda10;
    public static final R.a lambda11;
    public static final R.a lambda12;
    public static final R.a lambda13;
    public static final R.a lambda14;
    public static final R.a lambda15;

    static {
        lambda2 = new R.a(-1161952854, SettingsContentLambda.jellyfinSettingsIcon, false);
        lambda5 = new R.a(-1786358137, SettingsLambdas.send, false);
        lambda6 = new R.a(-680688042, ButtonLabelContent.cancelTextButton, false);
        lambda7 = new R.a(-366832229, SettingsContentLambda.tvMessageLabel, false);
        lambda8 = new R.a(303031573, SettingsContentLambda.tvMessagePlaceholder, false);
        lambda9 = new R.a(-378126351, SettingsContentLambda.offLabel, false);
        lambda10 = new R.a(-1095264064, ButtonLabelContent.cancelTextButton, false);
        lambda11 = new R.a(994710981, ActionLabels.jellyfinServerText, false);
        lambda12 = new R.a(-1672439082, ActionLabels.serverUrlText, false);
        lambda13 = new R.a(-1843278539, ActionLabels.defaultUrlText, false);
        lambda14 = new R.a(-2011370675, SettingsContentLambda.apiKeyLabel, false);
        lambda15 = new R.a(792407700, SettingsLambdas.forget, false);
    }
}
