package app.remote.ui;

/**
 * Each static R.a wraps one shared content lambda with its own fixed key. Every call site then
 * reuses the same instance, and none is allocated per composition.
 */
public abstract class PairingComposableCache {
    public static final R.a serverUrlLambda;
    public static final R.a defaultUrlLambda;
    public static final R.a cancelTextButtonLambda;
    public static final R.a addButtonLambda;
    public static final R.a cancelDialogButtonLambda;
    public static final R.a addAppShortcutLambda;
    public static final R.a nameLabelLambda;
    public static final R.a appLinkLambda;

    static {
        serverUrlLambda = new R.a(1761863478, ActionLabels.serverUrlText, false);
        defaultUrlLambda = new R.a(-1386824783, ActionLabels.defaultUrlText, false);
        cancelTextButtonLambda = new R.a(212324275, ButtonLabelContent.cancelTextButton, false);
        addButtonLambda = new R.a(884681697, ButtonLabelContent.addButton, false);
        cancelDialogButtonLambda = new R.a(20643952, ButtonLabelContent.cancelDialogButton, false);
        addAppShortcutLambda = new R.a(567155701, SettingsContentLambda.addAppShortcutLabel, false);
        nameLabelLambda = new R.a(-223455866, SettingsContentLambda.nameLabel, false);
        appLinkLambda = new R.a(1371608445, SettingsContentLambda.appLinkLabel, false);
    }
}
