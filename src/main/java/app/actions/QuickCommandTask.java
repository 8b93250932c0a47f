/*
 * Runs one quick command on whatever thread executes it and reports a result string through the
 * callback. The callback gets ActionRunner's text on success, or else the exception's message, or
 * else a fallback text.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class QuickCommandTask implements Runnable {
    public final Context context;

    public final Uri uri;

    public final String deviceId;

    public final Function1 callback;

    public QuickCommandTask(Context context, Uri uri, String deviceId, Function1 callback) {
        this.context = context;
        this.uri = uri;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Uri uri = this.uri;
        String deviceId = this.deviceId;
        Function1 callback = this.callback;
        String result = "Something went wrong";
        try {
            // A null context fails here inside the try, so it is logged and reported like any
            // other exception.
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            result = ActionRunner.run(context, uri, deviceId);
        } catch (Exception exception) {
            Log.w("Kalimote", "Quick command " + uri + " failed", exception);
            String message = exception.getMessage();
            if (message != null) {
                result = message;
            }
        }
        // Only Exceptions are caught, so an Error thrown above skips this call.
        callback.invoke(result);
    }
}
