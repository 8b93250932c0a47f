/*
 * Opens the pairing connection and sends, in a fixed order, a hello carrying the client name, then
 * options, then configuration. The socket and the peer certificate are saved on the session.
 * confirmPairingCode later reads them to derive the secret and to send on the same socket. Each
 * message is wrapped by CertWakeUtil.encodeProtoMessage under its own outer field number and sent
 * with a separate type number.
 */
package app.actions

import app.proto.ProtoMessage as ProtoWriter
import app.remote.ApiException
import app.remote.CertWakeUtil
import app.remote.PairingSession
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.cert.X509Certificate

/**
 * Opens the TLS pairing socket and sends the pairing request, options and configuration messages.
 * On failure the session is closed and non-IO errors are wrapped in [ApiException].
 */
internal suspend fun startPairingSession(session: PairingSession) {
        val socket = session.keyPair.openSocket(session.context, session.port, session.host)
        // Set before the try, because confirmPairingCode treats a null socket as pairing not
        // started.
        session.socket = socket
        try {
            val peer = socket.session.peerCertificates
            // If the certificate chain is empty, casting null here throws, and the catch wraps
            // that as an ApiException.
            session.peerCertificate = peer.firstOrNull() as X509Certificate

            val clientName = session.clientName
            val hello = ProtoWriter(28)
            hello.writeString("atvremote", 1)
            hello.writeString(clientName, 2)
            session.send(11, CertWakeUtil.encodeProtoMessage(10, hello))

            val options = ProtoWriter(28)
            val encoding = ByteArrayOutputStream()
            // This sub-message has field 1 = 3 and field 2 = 6, each written as a varint tag
            // (field shl 3, wire type 0) and a value. The configuration below repeats the same
            // bytes.
            CertWakeUtil.writeVarint(encoding, (1 shl 3).toLong())
            CertWakeUtil.writeVarint(encoding, 3)
            CertWakeUtil.writeVarint(encoding, (2 shl 3).toLong())
            CertWakeUtil.writeVarint(encoding, 6)
            options.writeBytes(1, encoding.toByteArray())
            options.writeVarintField(3, 1)
            session.send(20, CertWakeUtil.encodeProtoMessage(20, options))

            val configuration = ProtoWriter(28)
            val configurationEncoding = ByteArrayOutputStream()
            CertWakeUtil.writeVarint(configurationEncoding, (1 shl 3).toLong())
            CertWakeUtil.writeVarint(configurationEncoding, 3)
            CertWakeUtil.writeVarint(configurationEncoding, (2 shl 3).toLong())
            CertWakeUtil.writeVarint(configurationEncoding, 6)
            configuration.writeBytes(1, configurationEncoding.toByteArray())
            configuration.writeVarintField(2, 1)
            session.send(31, CertWakeUtil.encodeProtoMessage(30, configuration))

            // From here on, reads on this socket block for at most 300 000 ms (five minutes)
            // before a SocketTimeoutException.
            socket.soTimeout = 300_000
        } catch (e: Exception) {
            session.close()
            throw e as? IOException ?: ApiException(e.message ?: "Pairing failed", e)
        }
}
