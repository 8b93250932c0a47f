/*
 * Keeps a second set of static label content objects for callers to read directly. Each pairs a
 * fixed integer key with an entry from ActionLabels, ButtonText or ButtonLabelContent.
 */
package app.remote.ui;

/**
 * Static only. Its 13 entries are built once, in this order, when the class initialises.
 */
public abstract class ComposableLambdaCacheB {

    public static final R.a pasteLinkTextLambda;
    public static final R.a refreshLabelLambda;
    public static final R.a wakeButtonLambda;
    public static final R.a saveMacroButtonLambda;
    public static final R.a cancelPairingCodeLambda;
    public static final R.a nameLabelLambda;
    public static final R.a stepsTextLambda;
    public static final R.a homeSequenceTextLambda;
    public static final R.a testButtonLambda;
    public static final R.a deleteButtonLambda;
    public static final R.a cancelMacroEditLambda;
    public static final R.a sleepTimerTextLambda;
    public static final R.a cancelSleepTimerLambda;

    static {
        pasteLinkTextLambda = new R.a(1579363163, ActionLabels.pasteLinkText, false);
        refreshLabelLambda = new R.a(-362815302, ActionLabels.refreshLabel, false);
        wakeButtonLambda = new R.a(-1787526062, ButtonText.wake, false);
        // Built from ButtonText.save, while saveButtonLambda in ComposableLambdaCacheA uses
        // ButtonLabelContent.saveButton. The two save buttons can therefore carry different
        // content.
        saveMacroButtonLambda = new R.a(-868943689, ButtonText.save, false);
        // ButtonLabelContent.cancelTextButton also backs cancelMacroEditLambda and
        // cancelSleepTimerLambda. ActionButtonContent uses these three entries for its variants 2,
        // 3 and 4.
        cancelPairingCodeLambda = new R.a(-1569468346, ButtonLabelContent.cancelTextButton, false);
        nameLabelLambda = new R.a(-1868643492, ActionLabels.nameLabel, false);
        stepsTextLambda = new R.a(-306262445, ActionLabels.stepsText, false);
        homeSequenceTextLambda = new R.a(645569394, ActionLabels.homeSequenceText, false);
        testButtonLambda = new R.a(-1443878280, ButtonText.test, false);
        deleteButtonLambda = new R.a(1462148990, ButtonText.delete, false);
        cancelMacroEditLambda = new R.a(-440423882, ButtonLabelContent.cancelTextButton, false);
        sleepTimerTextLambda = new R.a(1674232189, ActionLabels.sleepTimerText, false);
        cancelSleepTimerLambda = new R.a(-1044388117, ButtonLabelContent.cancelTextButton, false);
    }
}
