/*
 * Holds fourteen R.a instances built once in the static initializer. Each one pairs a fixed int
 * key with a shared content lambda and a false flag. Callers read these fields instead of building
 * a wrapper on every composition, so each label has a single instance used everywhere.
 */
package app.remote.ui;

public abstract class ScreenComposableCache {
    public static final R.a doneButtonLambda;
    public static final R.a customLinkButtonLambda;
    public static final R.a appsLabelLambda;
    public static final R.a filterLabelLambda;
    public static final R.a openButtonLambda;
    public static final R.a addTextButtonLambda;
    public static final R.a noMatchingAppsItemLambda;
    public static final R.a screenshotButtonLambda;
    public static final R.a installApkButtonLambda;
    public static final R.a saveButtonLambda;
    public static final R.a refreshButtonLambda;
    public static final R.a closeButtonLambda;
    public static final R.a tvScreenLabelLambda;
    public static final R.a okButtonLambda;

    static {
        // No two keys in this block repeat, and every wrapper here passes the same trailing false.
        doneButtonLambda = new R.a(2024675001, ButtonLabelContent.doneButton, false);
        customLinkButtonLambda = new R.a(-111208201, ButtonLabelContent.customLinkButton, false);
        // appsLabelLambda, filterLabelLambda and tvScreenLabelLambda take their content from
        // SettingsContentLambda. The other eleven take theirs from ButtonLabelContent.
        appsLabelLambda = new R.a(-1839447534, SettingsContentLambda.appsLabel, false);
        filterLabelLambda = new R.a(254099105, SettingsContentLambda.filterLabel, false);
        openButtonLambda = new R.a(-1230251252, ButtonLabelContent.openButton, false);
        addTextButtonLambda = new R.a(-702496459, ButtonLabelContent.addTextButton, false);
        noMatchingAppsItemLambda = new R.a(-1732736693, ButtonLabelContent.noMatchingAppsItem, false);
        screenshotButtonLambda = new R.a(-1871704549, ButtonLabelContent.screenshotButton, false);
        installApkButtonLambda = new R.a(1008949266, ButtonLabelContent.installApkButton, false);
        saveButtonLambda = new R.a(1896599227, ButtonLabelContent.saveButton, false);
        refreshButtonLambda = new R.a(151662240, ButtonLabelContent.refreshButton, false);
        closeButtonLambda = new R.a(277775255, ButtonLabelContent.closeButton, false);
        tvScreenLabelLambda = new R.a(-1993544189, SettingsContentLambda.tvScreenLabel, false);
        okButtonLambda = new R.a(1953824310, ButtonLabelContent.okButton, false);
    }
}
