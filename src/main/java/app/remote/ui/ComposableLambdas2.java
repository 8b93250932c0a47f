package app.remote.ui;

/**
 * Each wrapper is built once when the class loads, and every caller gets the same instance. Every
 * R.a here has its own distinct int, and its content comes from SettingsContentLambda,
 * ScreenContentLambda or ButtonLabelContent.
 */
public abstract class ComposableLambdas2 {
    public static final R.a lambda1 = new R.a(-1520033938, SettingsContentLambda.keyboardLogIcon, false);
    public static final R.a lambda2 = new R.a(412434903, SettingsContentLambda.closeKeyboardIcon, false);
    public static final R.a lambda3 = new R.a(296234291, SettingsContentLambda.clearIcon, false);
    public static final R.a lambda4 = new R.a(-693167465, SettingsContentLambda.voiceTypingIcon, false);
    public static final R.a lambda5 = new R.a(-1091090700, SettingsContentLambda.enterOnTvIcon, false);
    public static final R.a lambda6 = new R.a(-553894079, ScreenContentLambda.share, false);
    public static final R.a lambda7 = new R.a(739983591, ScreenContentLambda.copy, false);
    public static final R.a lambda8 = new R.a(-939295522, ButtonLabelContent.closeButton, false);
    public static final R.a lambda9 = new R.a(1839365192, SettingsContentLambda.keyboardLogLabel, false);
}
