package app.remote.ui;

/**
 * Only static fields, all built once in the static initialiser. Every read returns the same R.a
 * instance.
 */
public abstract class ComposableLambdaCacheA {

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
    public static final R.a lambda12;
    public static final R.a lambda13;
    public static final R.a lambda14;
    public static final R.a lambda15;
    public static final R.a lambda16;
    public static final R.a lambda17;
    public static final R.a lambda18;
    public static final R.a lambda19;
    public static final R.a lambda20;
    public static final R.a lambda21;
    public static final R.a lambda22;
    public static final R.a lambda23;
    public static final R.a lambda24;
    public static final R.a lambda25;
    public static final R.a lambda26;
    public static final R.a lambda27;
    public static final R.a lambda28;
    public static final R.a lambda29;

    static {
        lambda1 = new R.a(-1806658564, ActionLabels.rescanIcon, false);
        lambda2 = new R.a(903038756, ButtonLabelContent.addButton, false);
        lambda3 = new R.a(124092757, ActionLabels.ipAddressText, false);
        lambda4 = new R.a(426980148, ActionLabels.ipPlaceholder, false);
        lambda5 = new R.a(-1417814708, ActionLabels.optionalNameText, false);
        lambda6 = new R.a(-1349646071, ActionLabels.googleTvText, false);
        lambda7 = new R.a(-747427648, ActionLabels.fireTvText, false);
        lambda8 = new R.a(1675992235, ButtonLabelContent.addButton, false);
        lambda9 = new R.a(-329809789, ButtonText.pair, false);
        lambda10 = new R.a(-432050517, ActionLabels.moreIcon, false);
        lambda11 = new R.a(746604467, ActionLabels.editText, false);
        lambda12 = new R.a(-1909184906, ActionLabels.editIcon, false);
        lambda13 = new R.a(-736896470, ActionLabels.pairAgainText, false);
        lambda14 = new R.a(-1739910099, ActionLabels.refreshButton, false);
        lambda15 = new R.a(-850506965, ActionLabels.removeText, false);
        lambda16 = new R.a(-1853520594, ActionLabels.deleteIcon, false);
        lambda17 = new R.a(-808765347, ButtonLabelContent.saveButton, false);
        lambda18 = new R.a(138272539, ButtonLabelContent.cancelTextButton, false);
        lambda19 = new R.a(1769685878, ActionLabels.editTvText, false);
        lambda20 = new R.a(1744885317, ActionLabels.nameText, false);
        lambda21 = new R.a(-138048274, ActionLabels.macAddressText, false);
        lambda22 = new R.a(1415039087, ActionLabels.macPlaceholder, false);
        lambda23 = new R.a(304582228, ButtonText.remove, false);
        lambda24 = new R.a(-125076078, ButtonLabelContent.cancelTextButton, false);
        lambda25 = new R.a(-214749492, ActionLabels.pairAgainMessage, false);
        lambda26 = new R.a(-836272503, ButtonLabelContent.cancelTextButton, false);
        lambda27 = new R.a(1337201722, ButtonText.tryAgain, false);
        lambda28 = new R.a(-640533842, ButtonLabelContent.cancelTextButton, false);
        lambda29 = new R.a(-1731581511, ActionLabels.emptyContent, false);
    }
}
