// Stand-in for the AndroidX helper that reads a View's content capture session (API 29 and above).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
