/*
 * Builds two static R.a values once, at class load, from ActionLabels entries.
 */
package app.remote.ui;

public abstract class PairingLambdas {

    public static final R.a searchHint;
    public static final R.a searchIcon;

    static {
        searchHint = new R.a(751709675, ActionLabels.searchHintText, false);
        searchIcon = new R.a(279712266, ActionLabels.searchIcon, false);
    }
}
