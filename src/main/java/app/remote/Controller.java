package app.remote;

import java.util.List;

/** A connection to one TV that the app drives: keys, text, links, and the TV's state. */
public interface Controller {
    void start();

    RemoteState getState();

    void sendUrl(String url);

    void sendKey(int keyCode, KeyDirection direction);

    void disconnect();

    /** The newest timestamped lines of the connection's log. */
    List getLog();

    void shutdown();

    /** Replaces the text of the TV's focused field. */
    void sendText(String text);

    /** Adds text to the TV's focused field. */
    void typeText(String text);

    /** Starts connecting, or retries at once when a retry is waiting. */
    void wake();

    void resetText();
}
