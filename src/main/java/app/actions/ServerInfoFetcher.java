/*
 * Coroutine body that asks the Jellyfin server at serverUrl for /System/Info, using a client built
 * from the URL, the API key and the view model's configured device id. The server name and version
 * become a Pair. Any failure becomes the outcome instead, so k returns normally either way. h
 * copies the fetcher for a completion and records the scope, and f runs k on that copy.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import app.remote.JellyfinClient;

public final class ServerInfoFetcher extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Reads the server name and version from /System/Info of [serverUrl], wrapped in a result. */
    public ServerInfoFetcher(String serverUrl, String apiKey, DevicesViewModel viewModel, w1.d_2 d) {
        super(2, d);
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.viewModel = viewModel;
    }

    /** For Kotlin callers that run the body at once (fetch). */
    public ServerInfoFetcher(String serverUrl, String apiKey, DevicesViewModel viewModel) {
        this(serverUrl, apiKey, viewModel, null);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ServerInfoFetcher) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        ServerInfoFetcher coroutine = new ServerInfoFetcher(this.serverUrl, this.apiKey, this.viewModel, d);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        Object outcome;
        try {
            JellyfinClient api = new JellyfinClient(this.serverUrl, this.apiKey, this.viewModel.config.deviceId);
            JSONObject info = new JSONObject(
                    JellyfinClient.body(api.request("GET", "/System/Info", null)));
            // optString gives an empty string for a missing field, so a reply without ServerName
            // or Version still yields a Pair.
            outcome = new kotlin.Pair(info.optString("ServerName"), info.optString("Version"));
        } catch (Throwable failure) {
            // Failures from building the client, from the request and from JSON parsing all land
            // here rather than leaving k.
            outcome = O0.m_2.F(failure);
        }
        return new s1.j_2(outcome);
    }

    public Object scope;
    public final String serverUrl;
    public final String apiKey;
    public final DevicesViewModel viewModel;
}
