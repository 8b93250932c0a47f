// Stand-in for a Function0 lambda of the text toolbar (androidx.compose.ui) under its minified name: b() runs it.
package t0;

import kotlin.jvm.functions.Function0;

public final class K_2 implements Function0 {
    private final Runnable action;

    public K_2(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
