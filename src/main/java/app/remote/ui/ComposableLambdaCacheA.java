/*
 * Holds twenty-nine label and icon content objects as static finals. Each is built once in the
 * static initialiser by pairing a fixed integer key with a content object from ActionLabels,
 * ButtonLabelContent or ButtonText. Other classes read the fields directly: ActionButtonContent
 * uses cancelFireTvPairingLambda and cancelTvMessageLambda, and ConnectionStatusContent uses
 * tryAgainButtonLambda. Every reader therefore gets the same shared instances.
 */
package app.remote.ui;

/**
 * Abstract with no instance members, so it is used only through its static fields.
 */
public abstract class ComposableLambdaCacheA {

    public static final R.a rescanIconLambda;
    public static final R.a addDiscoveredTvLambda;
    public static final R.a ipAddressTextLambda;
    public static final R.a ipPlaceholderLambda;
    public static final R.a optionalNameTextLambda;
    public static final R.a googleTvTextLambda;
    public static final R.a fireTvTextLambda;
    public static final R.a addTvByAddressLambda;
    public static final R.a pairButtonLambda;
    public static final R.a moreIconLambda;
    public static final R.a editTextLambda;
    public static final R.a editIconLambda;
    public static final R.a pairAgainTextLambda;
    public static final R.a refreshButtonLambda;
    public static final R.a removeTextLambda;
    public static final R.a deleteIconLambda;
    public static final R.a saveButtonLambda;
    public static final R.a cancelTvEditLambda;
    public static final R.a editTvTextLambda;
    public static final R.a nameTextLambda;
    public static final R.a macAddressTextLambda;
    public static final R.a macPlaceholderLambda;
    public static final R.a removeButtonLambda;
    public static final R.a cancelTvRemovalLambda;
    public static final R.a pairAgainMessageLambda;
    public static final R.a cancelFireTvPairingLambda;
    public static final R.a tryAgainButtonLambda;
    public static final R.a cancelTvMessageLambda;
    public static final R.a emptyContentLambda;

    static {
        rescanIconLambda = new R.a(-1806658564, ActionLabels.rescanIcon, false);
        // Shares ButtonLabelContent.addButton with addTvByAddressLambda; the two entries differ
        // only in their integer key.
        addDiscoveredTvLambda = new R.a(903038756, ButtonLabelContent.addButton, false);
        ipAddressTextLambda = new R.a(124092757, ActionLabels.ipAddressText, false);
        ipPlaceholderLambda = new R.a(426980148, ActionLabels.ipPlaceholder, false);
        optionalNameTextLambda = new R.a(-1417814708, ActionLabels.optionalNameText, false);
        googleTvTextLambda = new R.a(-1349646071, ActionLabels.googleTvText, false);
        fireTvTextLambda = new R.a(-747427648, ActionLabels.fireTvText, false);
        addTvByAddressLambda = new R.a(1675992235, ButtonLabelContent.addButton, false);
        pairButtonLambda = new R.a(-329809789, ButtonText.pair, false);
        moreIconLambda = new R.a(-432050517, ActionLabels.moreIcon, false);
        editTextLambda = new R.a(746604467, ActionLabels.editText, false);
        editIconLambda = new R.a(-1909184906, ActionLabels.editIcon, false);
        pairAgainTextLambda = new R.a(-736896470, ActionLabels.pairAgainText, false);
        refreshButtonLambda = new R.a(-1739910099, ActionLabels.refreshButton, false);
        removeTextLambda = new R.a(-850506965, ActionLabels.removeText, false);
        deleteIconLambda = new R.a(-1853520594, ActionLabels.deleteIcon, false);
        saveButtonLambda = new R.a(-808765347, ButtonLabelContent.saveButton, false);
        // ButtonLabelContent.cancelTextButton backs four entries in this class, each under its own
        // key: TV edit, TV removal, pairing and TV message. Changing that shared content changes
        // all four cancel buttons at once.
        cancelTvEditLambda = new R.a(138272539, ButtonLabelContent.cancelTextButton, false);
        editTvTextLambda = new R.a(1769685878, ActionLabels.editTvText, false);
        nameTextLambda = new R.a(1744885317, ActionLabels.nameText, false);
        macAddressTextLambda = new R.a(-138048274, ActionLabels.macAddressText, false);
        macPlaceholderLambda = new R.a(1415039087, ActionLabels.macPlaceholder, false);
        removeButtonLambda = new R.a(304582228, ButtonText.remove, false);
        cancelTvRemovalLambda = new R.a(-125076078, ButtonLabelContent.cancelTextButton, false);
        pairAgainMessageLambda = new R.a(-214749492, ActionLabels.pairAgainMessage, false);
        cancelFireTvPairingLambda = new R.a(-836272503, ButtonLabelContent.cancelTextButton, false);
        // Read by ConnectionStatusContent, which shows it only when the pairing state carries an
        // error.
        tryAgainButtonLambda = new R.a(1337201722, ButtonText.tryAgain, false);
        cancelTvMessageLambda = new R.a(-640533842, ButtonLabelContent.cancelTextButton, false);
        emptyContentLambda = new R.a(-1731581511, ActionLabels.emptyContent, false);
    }
}
