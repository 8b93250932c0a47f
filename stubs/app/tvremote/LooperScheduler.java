// Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher on a Looper's Handler), under a name in the
// app's package.
package app.tvremote;

import android.os.Handler;

public class LooperScheduler {
    public final Handler handler;

    public LooperScheduler(Handler handler) {
        this.handler = handler;
    }
}
