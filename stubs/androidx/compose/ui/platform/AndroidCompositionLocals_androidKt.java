// Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals_androidKt): LocalContext and LocalView give the host's context and view.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final J.W0_2 LOCAL_CONTEXT = new J.W0_2((Object) null) {
        @Override
        protected Object defaultValue(J.p_2 composer) {
            return composer.host().context();
        }
    };
    private static final J.W0_2 LOCAL_VIEW = new J.W0_2((Object) null) {
        @Override
        protected Object defaultValue(J.p_2 composer) {
            return composer.host().view();
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }

    public static J.W0_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static J.W0_2 getLocalView() {
        return LOCAL_VIEW;
    }
}
