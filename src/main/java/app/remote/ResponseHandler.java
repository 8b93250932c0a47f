package app.remote;

/** Takes an ADB stream's output as it arrives, in place of the stream's buffer. */
public interface ResponseHandler {
    void onData(byte[] chunk);
}
