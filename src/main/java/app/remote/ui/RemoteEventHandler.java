/*
 * Turns a single argument into a call on one RemoteActions callback, with kind choosing the
 * action. The actions are pressing a key, running a saved macro, test-running a script, or adding
 * a TvApp through addApp.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;

import app.actions.AppShortcut;
import app.actions.SavedMacro;
import app.remote.KeyDirection;
import app.remote.TvApp;

public final class RemoteEventHandler implements Function1 {
    public final int kind;
    public final RemoteActions state;

    public RemoteEventHandler(RemoteActions state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RemoteActions state = this.state;
        switch (this.kind) {
            case 0:
                Integer keyCode = (Integer) object;
                // Unboxing makes a null key code throw before any key is sent.
                keyCode.intValue();
                state.key.invoke(keyCode, KeyDirection.SHORT);
                return unit;
            case 1:
                SavedMacro macro = (SavedMacro) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(macro, "m");
                // A null result means no error; otherwise the returned text is shown through
                // toast.
                String error = (String) state.runMacro.invoke(macro.name, macro.script);
                if (error != null) {
                    state.toast.invoke(error);
                }
                return unit;
            case 2:
                String script = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(script, "script");
                // Unlike the other kinds, this one returns runMacro's String result itself, run
                // under the fixed name "Test".
                return (String) state.runMacro.invoke("Test", script);
            default:
                TvApp app = (TvApp) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
                String packageName = app.packageName;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "pkg");
                String intentUri = "market://launch?id=".concat(packageName);
                String name = app.name;
                state.addApp.invoke(new AppShortcut(name, intentUri));
                state.toast.invoke("Added ".concat(name));
                return unit;
        }
    }
}
