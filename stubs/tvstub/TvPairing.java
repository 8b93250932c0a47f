// Stand-in for an Android TV's pairing port (6467), part of the stand-in TV: it answers the pairing request, options
// and configuration as a TV does, then makes and prints a six-character code, checks the secret that the client sends
// against it and answers a wrong secret with an error status.
package tvstub;

import static tvstub.TvStandIn.bytes;
import static tvstub.TvStandIn.concat;
import static tvstub.TvStandIn.field;
import static tvstub.TvStandIn.parse;
import static tvstub.TvStandIn.readFrame;
import static tvstub.TvStandIn.text;
import static tvstub.TvStandIn.varint;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLSocket;

public final class TvPairing {
    public static final int PORT = 6467;

    private final SecureRandom random = new SecureRandom();

    /** The code the TV shows now, or null while none is shown. */
    public volatile String code;

    void serve(SSLSocket socket) throws IOException {
        socket.startHandshake();
        Certificate client = socket.getSession().getPeerCertificates()[0];
        byte[] secret = null;
        while (true) {
            Map<Integer, Object> message = parse(readFrame(socket.getInputStream()));
            if (message.containsKey(10)) {
                reply(socket, 200, field(11, text(1, "tvstub")));
            } else if (message.containsKey(20)) {
                // hexadecimal codes of six symbols, the client types them
                reply(socket, 200, field(20, concat(field(1, concat(field(1, 3), field(2, 6))), field(3, 1))));
            } else if (message.containsKey(30)) {
                byte[] nonce = new byte[2];
                this.random.nextBytes(nonce);
                secret = secret(client, socket.getSession().getLocalCertificates()[0], nonce);
                this.code = String.format(Locale.ROOT, "%02X%02X%02X", secret[0], nonce[0], nonce[1]);
                System.out.println("tvstub: pairing code " + this.code);
                reply(socket, 200, field(31, new byte[0]));
            } else if (message.containsKey(40)) {
                byte[] sent = bytes(parse(bytes(message, 40)), 1);
                this.code = null;
                if (secret == null || !Arrays.equals(secret, sent)) {
                    System.out.println("tvstub: wrong pairing secret");
                    reply(socket, 402, new byte[0]);
                    return;
                }
                System.out.println("tvstub: paired");
                reply(socket, 200, field(41, field(1, secret)));
            } else {
                reply(socket, 400, new byte[0]);
            }
        }
    }

    /** SHA-256 over the client's and the TV's RSA modulus and exponent, then the code's last two bytes (the nonce). */
    private static byte[] secret(Certificate client, Certificate tv, byte[] nonce) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (Certificate certificate : new Certificate[] {client, tv}) {
            RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
            digest.update(magnitude(key.getModulus()));
            digest.update(magnitude(key.getPublicExponent()));
        }
        digest.update(nonce);
        return digest.digest();
    }

    private static byte[] magnitude(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    /** Protocol version 2, the status and the payload field. */
    private static void reply(SSLSocket socket, int status, byte[] payload) throws IOException {
        byte[] message = concat(field(1, 2), field(2, status), payload);
        OutputStream out = socket.getOutputStream();
        out.write(concat(varint(message.length), message));
        out.flush();
    }
}
