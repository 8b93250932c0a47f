// O0.m_2: a minified class into which the build merged several classes' statics. The library members stand in for
// kotlin.ResultKt (a0 is throwOnFailure, F is createFailure); the app's own members join them here.
package O0;

import kotlin.ResultKt;

public final class m_2 {
    private m_2() {
    }

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object F(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
