package app.actions;

import java.util.concurrent.ThreadFactory;

/**
 * kind picks the thread name: 0 and 1 have their own names, and any other value gets the writer name.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread quickThread = new Thread(runnable, "kalimote-quick");
                // Daemon threads do not keep the process from exiting while work is still queued.
                quickThread.setDaemon(true);
                return quickThread;
            case 1:
                Thread commandThread = new Thread(runnable, "firetv-commands");
                commandThread.setDaemon(true);
                return commandThread;
            default:
                Thread writerThread = new Thread(runnable, "atvremote-writer");
                writerThread.setDaemon(true);
                return writerThread;
        }
    }
}
