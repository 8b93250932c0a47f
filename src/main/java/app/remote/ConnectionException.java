package app.remote;

import java.io.IOException;

/** A failure of the ADB connection, with its kind. */
public final class ConnectionException extends IOException {
    public final ErrorCode code;

    public ConnectionException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
