package app.remote;

/** Why an ADB connection or stream failed. */
public enum ErrorCode {
    /** The TV does not allow this app's key (or its user did not allow it). */
    UNAUTHORIZED,
    /** The connection or stream closed, or the TV's answer was not what was asked for. */
    CLOSED,
    /** The TV did not answer in time. */
    TIMEOUT,
    /** Nothing answers at the TV's address and port. */
    UNREACHABLE,
}
