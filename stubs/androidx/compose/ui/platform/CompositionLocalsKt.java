// Stand-in for Compose UI's CompositionLocalsKt: LocalHapticFeedback and LocalClipboardManager act on the host's view and context.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    /**
     * Where nothing provides it, this stub builds one from the host's view, while Compose's
     * default throws.
     */
    private static final J.W0_2 LOCAL_HAPTIC_FEEDBACK = new J.W0_2((Object) null) {
        @Override
        protected Object defaultValue(J.p_2 composer) {
            return new j0.b_2(composer.host().view());
        }
    };
    private static final J.W0_2 LOCAL_CLIPBOARD_MANAGER = new J.W0_2((Object) null) {
        @Override
        protected Object defaultValue(J.p_2 composer) {
            return new u0.h_2(composer.host().context());
        }
    };

    private CompositionLocalsKt() {
    }

    public static J.W0_2 getLocalHapticFeedback() {
        return LOCAL_HAPTIC_FEEDBACK;
    }

    public static J.W0_2 getLocalClipboardManager() {
        return LOCAL_CLIPBOARD_MANAGER;
    }
}
