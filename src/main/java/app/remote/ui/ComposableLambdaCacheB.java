package app.remote.ui;

/**
 * Static only. Its 13 entries are built once, in this order, when the class initialises.
 */
public abstract class ComposableLambdaCacheB {

    public static final R.a lambda1;
    public static final R.a lambda2;
    public static final R.a lambda3;
    public static final R.a lambda4;
    public static final R.a lambda5;
    public static final R.a lambda6;
    public static final R.a lambda7;
    public static final R.a lambda8;
    public static final R.a lambda9;
    public static final R.a lambda10;
    public static final R.a lambda11;
    public static final R.a lambda13;
    public static final R.a lambda14;

    static {
        lambda1 = new R.a(1579363163, ActionLabels.pasteLinkText, false);
        lambda2 = new R.a(-362815302, ActionLabels.refreshLabel, false);
        lambda3 = new R.a(-1787526062, ButtonText.wake, false);
        lambda4 = new R.a(-868943689, ButtonText.save, false);
        lambda5 = new R.a(-1569468346, ButtonLabelContent.cancelTextButton, false);
        lambda6 = new R.a(-1868643492, ActionLabels.nameLabel, false);
        lambda7 = new R.a(-306262445, ActionLabels.stepsText, false);
        lambda8 = new R.a(645569394, ActionLabels.homeSequenceText, false);
        lambda9 = new R.a(-1443878280, ButtonText.test, false);
        lambda10 = new R.a(1462148990, ButtonText.delete, false);
        lambda11 = new R.a(-440423882, ButtonLabelContent.cancelTextButton, false);
        lambda13 = new R.a(1674232189, ActionLabels.sleepTimerText, false);
        lambda14 = new R.a(-1044388117, ButtonLabelContent.cancelTextButton, false);
    }
}
