/*
 * Builds three shared R.a wrappers around SettingsContentLambda entries 5, 6 and 7, each with its
 * own fixed integer and false.
 */
package app.remote.ui;

public abstract class RemoteLambdas {
    public static final R.a backToRemoteIcon;
    public static final R.a manageTvsIcon;
    public static final R.a manageTvsMenuLabel;

    static {
        backToRemoteIcon = new R.a(1645467938, SettingsContentLambda.backToRemoteIcon, false);
        manageTvsIcon = new R.a(1182098587, SettingsContentLambda.manageTvsIcon, false);
        manageTvsMenuLabel = new R.a(-1552066234, SettingsContentLambda.manageTvsMenuLabel, false);
    }
}
