// Stand-in for the callback of emoji2's background font loading under its minified name: the listener to tell and the
// executor that the load runs on.
package e1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    public final O0.j_2 listener;
    public final ThreadPoolExecutor executor;

    public k_2(O0.j_2 listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
