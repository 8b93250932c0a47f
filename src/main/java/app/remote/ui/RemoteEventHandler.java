package app.remote.ui;

import java.util.List;

import app.actions.AppShortcut;
import app.actions.SavedMacro;
import app.remote.LaunchUtils;
import app.remote.KeyDirection;
import app.remote.TvApp;

public final class RemoteEventHandler implements E1.c_2 {
    public final int kind;
    public final RemoteActions state;

    public RemoteEventHandler(RemoteActions state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object g(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RemoteActions state = this.state;
        // Only kind 2 returns something other than unit: the runMacro result, handed back to the
        // caller.
        switch (this.kind) {
            case 0:
                Integer keyCode = (Integer) object;
                // Unboxing makes a null key code fail before any key is sent.
                keyCode.intValue();
                state.key.f(keyCode, KeyDirection.SHORT);
                return unit;
            case 1:
                SavedMacro m = (SavedMacro) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
                // A non-null result is shown as a toast; null shows nothing.
                String errorString = (String) state.runMacro.f(m.name, m.script);
                if (errorString != null) {
                    state.toast.g(errorString);
                }
                return unit;
            case 2:
                String script = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(script, "script");
                // Runs under the fixed name "Test".
                return (String) state.runMacro.f("Test", script);
            default:
                TvApp app = (TvApp) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
                List apps = LaunchUtils.knownApps;
                String storageName = app.packageName;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageName, "pkg");
                String intentUri = "market://launch?id=".concat(storageName);
                String name = app.name;
                AppShortcut it = new AppShortcut(name, intentUri);
                state.addApp.g(it);
                // The toast uses the display name, not the package.
                String result = "Added ".concat(name);
                state.toast.g(result);
                return unit;
        }
    }
}
