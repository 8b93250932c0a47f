// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: f0 launches. An Intent
// is started for its result (the callback gets an e.b_2); an array of MIME types opens a document (the callback gets
// its Uri, or null). The activity hands results on through dispatch.
package c;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger(0x5100);
    private static final Map<Integer, i_2> LAUNCHED = new ConcurrentHashMap<>();

    public final Activity activity;
    public final kotlin.jvm.functions.Function1 onResult;
    private final int requestCode = NEXT_REQUEST.getAndIncrement();
    private volatile boolean openedDocument;

    public i_2(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void f0(Object input) {
        Intent intent;
        if (input instanceof Intent) {
            intent = (Intent) input;
            openedDocument = false;
        } else {
            String[] mimeTypes = (String[]) input;
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            openedDocument = true;
        }
        LAUNCHED.put(requestCode, this);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        i_2 launcher = LAUNCHED.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        if (launcher.openedDocument) {
            launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        } else {
            launcher.onResult.invoke(new e.b_2(resultCode, data));
        }
        return true;
    }
}
