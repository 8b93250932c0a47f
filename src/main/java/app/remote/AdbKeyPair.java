package app.remote;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

/** The app's one identity: an RSA key and its self-signed certificate, shown to TVs over TLS and ADB. */
public final class AdbKeyPair {
    public static final Base64.Encoder encoder = Base64.getEncoder();

    public final PrivateKey privateKey;
    public final X509Certificate certificate;
    private SSLContext context;

    public AdbKeyPair(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    /** A TLS context that presents this identity and takes any server certificate (a TV's is self-signed). */
    public synchronized SSLContext sslContext() throws GeneralSecurityException, IOException {
        if (this.context == null) {
            char[] pass = new char[0];
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setKeyEntry("client", this.privateKey, pass, new X509Certificate[]{this.certificate});
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, pass);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), new TrustManager[]{TrustAllManager.INSTANCE}, new SecureRandom());
            this.context = context;
        }
        return this.context;
    }

    /** Connects to host:port (10 s limit) and completes the TLS handshake. */
    public SSLSocket openSocket(SSLContext context, int port, String host) throws IOException {
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        try {
            socket.connect(new InetSocketAddress(host, port), 10_000);
            socket.startHandshake();
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }
}
