// Stand-in for the AndroidX helper that marks a View important for content capture (API 30 and above).
package capture;

import android.view.View;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void setImportant(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
