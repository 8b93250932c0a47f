package app.remote.ui;

public abstract class PairingLambdas {

    /**
     * Both instances are built once at class load, each wrapping one ActionLabels value.
     */
    public static final R.a primaryLambda;
    public static final R.a secondaryLambda;

    static {
        primaryLambda = new R.a(751709675, ActionLabels.searchHintText, false);
        secondaryLambda = new R.a(279712266, ActionLabels.searchIcon, false);
    }
}
