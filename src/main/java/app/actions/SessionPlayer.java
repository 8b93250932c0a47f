package app.actions;

import app.remote.JellyfinClient;
import app.remote.RemoteCommand;
import app.remote.SessionInfo;

public final class SessionPlayer extends y1.i_2 implements E1.e_2 {
    /** Sends [payload] to this TV's Jellyfin session; returns the error message on failure, null on success. */
    public SessionPlayer(JellyfinClient client, String sessionId, RemoteCommand payload, w1.d_2 d) {
        super(2, d);
        this.client = client;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    /** For Kotlin callers that run the body at once (execute). */
    public SessionPlayer(JellyfinClient client, String sessionId, RemoteCommand payload) {
        this(client, sessionId, payload, null);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SessionPlayer) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        SessionPlayer coroutine = new SessionPlayer(this.client, this.sessionId, this.payload, d);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object equalsPlaceholder) {
        O0.m_2.a0(equalsPlaceholder);
        JellyfinClient api = this.client;
        String sessionId = this.sessionId;
        RemoteCommand payload = this.payload;
        Object result;
        try {
            SessionInfo session = api.findSession(sessionId, false);
            if (session == null) throw new IllegalStateException("No Jellyfin session found for this TV");
            api.play(session, payload);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            result = O0.m_2.F(failure);
        }
        Throwable error = s1.j_2.a(result);
        return error != null ? error.getMessage() : null;
    }

    public Object scope;
    public final JellyfinClient client;
    public final String sessionId;
    public final RemoteCommand payload;
}
