package app.remote.ui;

/** Button texts of the keyboard-log dialog (ComposableLambdas2). */
public final class ScreenContentLambda {
    /** Shares the keyboard log (ActionTask kind 10). */
    public static final ButtonText share = new ButtonText(6);
    /** Copies the keyboard log to the clipboard (ActionTask kind 11). */
    public static final ButtonText copy = new ButtonText(7);

    private ScreenContentLambda() {
    }
}
