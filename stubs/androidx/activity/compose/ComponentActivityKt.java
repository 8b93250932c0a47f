// Stand-in for androidx.activity.compose's setContent: the activity shows the composable content on the stand-in screen (composehost.ComposeHost).
package androidx.activity.compose;

import android.app.Activity;

import composehost.ComposeHost;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent, content); content takes (composer, changed). */
    public static void setContent(Activity activity, Object parent, Object content) {
        ComposeHost.setContent(activity, content);
    }

    /** setContent with parent left out (bit 1 of mask). */
    public static void setContent$default(Activity activity, Object parent, Object content, int mask, Object unused) {
        setContent(activity, null, content);
    }
}
