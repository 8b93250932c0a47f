// Stand-in for emoji2's FontRequestMetadataLoader under its minified name: g is its lock, i the executor it loads on,
// o is load(callback). This build carries no emoji font reader, so a load reports failure to the callback.
package e1;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Object g = new Object();
    public Executor i;

    public void o(O0.j_2 callback) {
        Executor executor;
        synchronized (g) {
            executor = i;
        }
        Runnable fail = () -> callback.U(new IllegalStateException("No emoji font reader in this build"));
        if (executor != null) {
            executor.execute(fail);
        } else {
            fail.run();
        }
    }
}
