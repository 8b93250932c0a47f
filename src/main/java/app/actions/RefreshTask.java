/*
 * Runnable that calls ActionRunner.refresh each time it runs.
 */
package app.actions;

public final class RefreshTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ActionRunner.refresh();
    }
}
