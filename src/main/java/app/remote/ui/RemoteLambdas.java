package app.remote.ui;

public abstract class RemoteLambdas {
    public static final R.a lambda1;
    public static final R.a lambda2;
    public static final R.a lambda3;

    static {
        // These three holders wrap the remote-screen icons and menu label under fixed keys.
        lambda1 = new R.a(1645467938, SettingsContentLambda.backToRemoteIcon, false);
        lambda2 = new R.a(1182098587, SettingsContentLambda.manageTvsIcon, false);
        lambda3 = new R.a(-1552066234, SettingsContentLambda.manageTvsMenuLabel, false);
    }
}
