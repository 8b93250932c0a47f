// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under its minified name: a(type) performs the
// feedback on the view (0 LongPress, 9 TextHandleMove, as Compose numbers them).
package j0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class b_2 implements a {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
