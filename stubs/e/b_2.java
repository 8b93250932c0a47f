// Stand-in for androidx.activity.result.ActivityResult under its minified name: e is the returned intent.
package e;

import android.content.Intent;

public final class b_2 {
    public final int resultCode;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.e = data;
    }
}
