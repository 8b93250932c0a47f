/*
 * Remote command carrying a text message. Equality uses a null-tolerant comparison of text,
 * hashing uses text's own hash, and toString labels it Message.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessage implements RemoteCommand {
    public final String text;

    public SendMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SendMessage)) {
            return false;
        }
        SendMessage other = (SendMessage) that;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(text=" + this.text + ")";
    }
}
