/*
 * Four connection states that a RemoteState can report for a remote session.
 */
package app.remote;

public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    UNPAIRED;

    ConnectionStatus() {
    }
}
