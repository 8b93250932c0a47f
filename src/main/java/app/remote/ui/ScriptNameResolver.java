/*
 * Saves a macro for the captured target through owner.saveMacro with the given name and script,
 * and returns that call's String result.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

public final class ScriptNameResolver implements Function2 {
    public final RemoteActions owner;
    public final app.actions.SavedMacro target;
    public final J.c0_2 visibleState;

    public ScriptNameResolver(RemoteActions owner, app.actions.SavedMacro target, J.c0_2 visibleState) {
        this.owner = owner;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object nameArg, Object scriptArg) {
        String name = (String) nameArg;
        String script = (String) scriptArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(script, "script");
        String error = (String) this.owner.saveMacro.invoke(this.target, name, script);
        // Only a null result writes false to visibleState; an error String leaves it unchanged and
        // is returned to the caller.
        if (error == null) {
            this.visibleState.setValue(false);
        }
        return error;
    }
}
