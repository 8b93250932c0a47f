// Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher on a Looper's Handler), under the app name
// that the recovery gave it.
package app.tvremote;

import android.os.Handler;

public class LooperScheduler {
    public final Handler handler;

    public LooperScheduler(Handler handler) {
        this.handler = handler;
    }
}
