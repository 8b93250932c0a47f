package app.remote;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * X509TrustManager whose client and server checks return without throwing for any chain and auth
 * type, and which reports no accepted issuers; INSTANCE is a shared instance.
 */
public final class TrustAllManager implements X509TrustManager {
    public static final TrustAllManager INSTANCE = new TrustAllManager();

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
