package app.remote.ui;

/**
 * Each wrapper is built once when the class loads, and every caller gets the same instance. Every
 * R.a here has its own distinct int, and its content comes from SettingsContentLambda,
 * ScreenContentLambda or ButtonLabelContent.
 */
public abstract class ComposableLambdas2 {
    public static final R.a keyboardLogIconLambda = new R.a(-1520033938, SettingsContentLambda.keyboardLogIcon, false);
    public static final R.a closeKeyboardIconLambda = new R.a(412434903, SettingsContentLambda.closeKeyboardIcon, false);
    public static final R.a clearIconLambda = new R.a(296234291, SettingsContentLambda.clearIcon, false);
    public static final R.a voiceTypingIconLambda = new R.a(-693167465, SettingsContentLambda.voiceTypingIcon, false);
    public static final R.a enterOnTvIconLambda = new R.a(-1091090700, SettingsContentLambda.enterOnTvIcon, false);
    public static final R.a shareButtonLambda = new R.a(-553894079, ScreenContentLambda.share, false);
    public static final R.a copyButtonLambda = new R.a(739983591, ScreenContentLambda.copy, false);
    public static final R.a closeButtonLambda = new R.a(-939295522, ButtonLabelContent.closeButton, false);
    public static final R.a keyboardLogLabelLambda = new R.a(1839365192, SettingsContentLambda.keyboardLogLabel, false);
}
