package app.io;

import javax.net.ssl.SSLSocket;

/** Closes a socket and ignores any failure; run on its own thread because closing TLS can block. */
public final class IoTask implements Runnable {
    public final int mode;
    public final SSLSocket socket;

    public IoTask(int mode, SSLSocket socket) {
        this.mode = mode;
        this.socket = socket;
    }

    @Override
    public final void run() {
        try {
            this.socket.close();
        } catch (Exception ignored) {
        }
    }
}
