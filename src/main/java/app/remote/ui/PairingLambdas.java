package app.remote.ui;

public abstract class PairingLambdas {

    /**
     * Both instances are built once at class load, each wrapping one ActionLabels value.
     */
    public static final R.a primaryLambda;
    public static final R.a secondaryLambda;

    static {
        ActionLabels search2 = ActionLabels.searchHintText;
        primaryLambda = new R.a(751709675, search2, false);
        ActionLabels search = ActionLabels.searchIcon;
        secondaryLambda = new R.a(279712266, search, false);
    }
}
