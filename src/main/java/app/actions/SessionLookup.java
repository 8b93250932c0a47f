/*
 * Coroutine body that calls JellyfinClient.findSession for host, with false as its second
 * argument. h copies it for a completion and records the scope, and f runs k on that copy.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.remote.JellyfinClient;

public final class SessionLookup extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Looks up the Jellyfin session of the TV at [host], wrapped in a result. */
    public SessionLookup(JellyfinClient client, String host, w1.d_2 d) {
        super(2, d);
        this.client = client;
        this.host = host;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SessionLookup) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        SessionLookup coroutine = new SessionLookup(this.client, this.host, d);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        Object sessionOrNull;
        try {
            sessionOrNull = this.client.findSession(this.host, false);
        } catch (Throwable failure) {
            sessionOrNull = O0.m_2.F(failure);
        }
        // A throw from findSession ends up in the wrapped outcome instead of leaving k, so callers
        // inspect the wrapper; a null session counts as a success holding null.
        return new s1.j_2(sessionOrNull);
    }

    public Object scope;
    public final JellyfinClient client;
    public final String host;
}
