/*
 * Holds nine R.a instances created once in the static initializer. Each wraps one shared content
 * lambda with a fixed int key and a false flag, so callers reuse them across compositions.
 * importBackupLambda takes its content from SettingsContentLambda, and the other eight take theirs
 * from ButtonLabelContent.
 */
package app.remote.ui;

public abstract class TvComposableCache {
    public static final R.a addWidgetButtonLambda;
    public static final R.a addPowerTileButtonLambda;
    public static final R.a addPlayPauseTileButtonLambda;
    public static final R.a exportButtonLambda;
    public static final R.a importButtonLambda;
    public static final R.a importFilledButtonLambda;
    public static final R.a cancelTextButtonAltLambda;
    public static final R.a importBackupLambda;
    public static final R.a pasteFromClipboardButtonLambda;

    static {
        addWidgetButtonLambda = new R.a(623376417, ButtonLabelContent.addWidgetButton, false);
        addPowerTileButtonLambda = new R.a(-1479290294, ButtonLabelContent.addPowerTileButton, false);
        addPlayPauseTileButtonLambda = new R.a(-1235753431, ButtonLabelContent.addPlayPauseTileButton, false);
        exportButtonLambda = new R.a(1371343718, ButtonLabelContent.exportButton, false);
        // importButtonLambda and importFilledButtonLambda wrap different content objects under
        // different keys, so they are separate instances.
        importButtonLambda = new R.a(140518109, ButtonLabelContent.importButton, false);
        importFilledButtonLambda = new R.a(459004765, ButtonLabelContent.importFilledButton, false);
        cancelTextButtonAltLambda = new R.a(1199293998, ButtonLabelContent.cancelTextButtonAlt, false);
        importBackupLambda = new R.a(1324449737, SettingsContentLambda.importBackupLabel, false);
        pasteFromClipboardButtonLambda = new R.a(-194162347, ButtonLabelContent.pasteFromClipboardButton, false);
    }
}
