package app.remote.ui;

/**
 * Saves target through owner.saveMacro and returns the error String to the caller.
 */
public final class ScriptNameResolver implements E1.e_2 {
    public final RemoteActions owner;
    public final app.actions.SavedMacro target;
    public final J.c0_2 visibleState;

    public ScriptNameResolver(RemoteActions remoteActions, app.actions.SavedMacro savedMacro, J.c0_2 mutableState) {
        this.owner = remoteActions;
        this.target = savedMacro;
        this.visibleState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "script");
        String error = (String) this.owner.saveMacro.e(this.target, str, str2);
        // A null reply counts as success and hides the view. On error visibleState is left
        // unchanged.
        if (error == null) {
            this.visibleState.setValue(false);
        }
        return error;
    }
}
