package app.tasks;

import app.proto.ProtoMessage;
import app.remote.CertWakeUtil;
import app.remote.ConnectionStatus;
import app.remote.RemoteClient;
import app.remote.RemoteState;

import java.io.EOFException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;

/**
 * The connection loop of a RemoteClient (mode 1): connects over TLS with the app's identity, reads the TV's messages
 * into the client, and after a failure waits and connects again, 1 s doubling to 30 s, until the client stops or a
 * newer generation replaces this loop.
 */
public final class LoopTask implements Runnable {
    public final int generation;
    public final int mode;
    public final RemoteClient client;

    public LoopTask(int generation, int mode, RemoteClient client) {
        this.generation = generation;
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        RemoteClient client = this.client;
        long backoff = 1000L;
        try {
            while (RemoteClient.isCurrentGeneration(client, this.generation)) {
                setStatus(ConnectionStatus.CONNECTING, null);
                SSLSocket socket = null;
                try {
                    socket = client.identity.openSocket(client.identity.sslContext(), client.port, client.deviceName);
                    // The TV pings every few seconds, so a longer silence means the link is gone.
                    socket.setSoTimeout(20_000);
                    client.socket = socket;
                    InputStream in = socket.getInputStream();
                    while (RemoteClient.isCurrentGeneration(client, this.generation)) {
                        // true once, when the TV makes the session active
                        if (client.handleMessage(ProtoMessage.parse(CertWakeUtil.readFrame(in)))) {
                            backoff = 1000L;
                        }
                    }
                } catch (Exception e) {
                    if (RemoteClient.isCurrentGeneration(client, this.generation)) {
                        client.logMessage("connection failed: " + e);
                        setStatus(ConnectionStatus.DISCONNECTED, reason(e));
                    }
                } finally {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Exception ignored) {
                        }
                        if (client.socket == socket) {
                            client.socket = null;
                        }
                    }
                }
                if (!RemoteClient.isCurrentGeneration(client, this.generation)) {
                    break;
                }
                // wake() and disconnect() notify writeLock to cut the wait short
                synchronized (client.writeLock) {
                    client.writeLock.wait(backoff);
                }
                backoff = Math.min(backoff * 2, 30_000L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private String reason(Exception e) {
        if (e instanceof SocketTimeoutException) {
            return "TV did not respond";
        } else if (e instanceof EOFException) {
            return "TV closed the connection";
        } else if (e instanceof ConnectException) {
            return "Cannot reach the TV (is it on and on the same network?)";
        } else if (e instanceof UnknownHostException) {
            return "Unknown host " + this.client.deviceName;
        }
        String message = e.getMessage();
        return message != null ? message : e.getClass().getSimpleName();
    }

    /** Sets status and error while this loop is current, and tells the listener when the state changes. */
    private void setStatus(ConnectionStatus status, String error) {
        RemoteClient client = this.client;
        synchronized (client.stateLock) {
            if (!RemoteClient.isCurrentGeneration(client, this.generation)) {
                return;
            }
            RemoteState updated = RemoteState.copy(client.state, status, null, null, null, error, null, error == null ? 62 : 46);
            if (!updated.equals(client.state)) {
                client.state = updated;
                client.listener.invoke(updated);
            }
        }
    }
}
