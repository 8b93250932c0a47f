/*
 * Coroutine body that signs in through JellyfinClient.login with the stored client, username and
 * password. h copies it for a completion and records the scope, and f runs k on that copy.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.remote.JellyfinClient;

public final class ServerLogin extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Signs in with [username] and [password]; null when that fails. */
    public ServerLogin(JellyfinClient client, String username, String password, w1.d_2 d) {
        super(2, d);
        this.client = client;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ServerLogin) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        ServerLogin coroutine = new ServerLogin(this.client, this.username, this.password, d);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        Object outcome;
        try {
            outcome = JellyfinClient.login(this.client, this.username, this.password);
        } catch (Throwable failure) {
            outcome = O0.m_2.F(failure);
        }
        // A Failure outcome maps to null, so every kind of failed login looks the same to the
        // caller; otherwise login's value is returned as it is.
        return outcome instanceof kotlin.Result.Failure ? null : outcome;
    }

    public Object scope;
    public final JellyfinClient client;
    public final String username;
    public final String password;
}
