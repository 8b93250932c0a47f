// Stand-in for the loader callback of emoji2's EmojiCompatInitializer under its minified name: a failure goes on to
// the listener and the loader's executor shuts down.
package e1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 extends O0.j_2 {
    private final O0.j_2 listener;
    private final ThreadPoolExecutor executor;

    public k_2(O0.j_2 listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void U(Throwable throwable) {
        try {
            listener.U(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
