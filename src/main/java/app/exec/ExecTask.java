package app.exec;

import app.remote.CertWakeUtil;
import app.remote.RemoteClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.SSLSocket;

/** Writes one frame (varint length, then the message) to the client's socket, on the client's writer thread. */
public final class ExecTask implements Runnable {
    public final RemoteClient client;
    public final int mode;
    public final byte[] data;

    public ExecTask(RemoteClient client, int mode, byte[] data) {
        this.client = client;
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final void run() {
        SSLSocket socket = this.client.socket;
        // With no connection the message is dropped; the TV starts a new session on reconnect.
        if (socket == null) {
            return;
        }
        try {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            CertWakeUtil.writeVarint(frame, this.data.length);
            frame.write(this.data);
            OutputStream out = socket.getOutputStream();
            out.write(frame.toByteArray());
            out.flush();
        } catch (IOException e) {
            // A failed write closes the socket, so the read loop notices and reconnects.
            this.client.logMessage("write failed: " + e);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
