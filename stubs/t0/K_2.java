// Stand-in for a Function0 lambda of the text toolbar (androidx.compose.ui) under its minified name: b() runs it.
package t0;

public final class K_2 implements E1.a {
    private final Runnable action;

    public K_2(Runnable action) {
        this.action = action;
    }

    @Override
    public Object b() {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
