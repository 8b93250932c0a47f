/*
 * Coroutine body that finds the TV's Jellyfin session for host and sends payload to it through
 * JellyfinClient.play. The lookup and the send share one try, so a failure in either reaches the
 * caller only as a message string. h copies it for a completion and records the scope, and f runs
 * k on that copy.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.remote.JellyfinClient;
import app.remote.RemoteCommand;
import app.remote.SessionInfo;

public final class SessionPlayer extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Sends [payload] to this TV's Jellyfin session; returns the error message on failure, null on success. */
    public SessionPlayer(JellyfinClient client, String host, RemoteCommand payload, w1.d_2 d) {
        super(2, d);
        this.client = client;
        this.host = host;
        this.payload = payload;
    }

    /** For Kotlin callers that run the body at once (execute). */
    public SessionPlayer(JellyfinClient client, String host, RemoteCommand payload) {
        this(client, host, payload, null);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SessionPlayer) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        SessionPlayer coroutine = new SessionPlayer(this.client, this.host, this.payload, d);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        JellyfinClient api = this.client;
        String host = this.host;
        RemoteCommand payload = this.payload;
        Object outcome;
        try {
            SessionInfo session = api.findSession(host, false);
            // A missing session is turned into an exception so it takes the same path as a failed
            // send.
            if (session == null) throw new IllegalStateException("No Jellyfin session found for this TV");
            api.play(session, payload);
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            outcome = O0.m_2.F(failure);
        }
        Throwable error = s1.j_2.a(outcome);
        // Example: with no session the caller gets "No Jellyfin session found for this TV"; a
        // successful play gives null.
        return error != null ? error.getMessage() : null;
    }

    public Object scope;
    public final JellyfinClient client;
    public final String host;
    public final RemoteCommand payload;
}
