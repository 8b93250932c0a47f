// Stand-in for emoji2's font-request metadata loader under its minified name: g is its lock, i the executor it loads
// on, o(callback) loads. No emoji font can be fetched here, so a load fails at once.
package e1;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Object g = new Object();
    public Executor i;

    public void o(k_2 callback) {
        throw new IllegalStateException("No emoji font to load");
    }
}
