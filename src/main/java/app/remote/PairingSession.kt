package app.remote

import app.proto.ProtoMessage
import java.io.ByteArrayOutputStream
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/**
 * The pairing channel with an Android TV: TLS on port 6467 with the app's identity. startPairingSession opens
 * [socket] and sends the first steps, confirmPairingCode the secret made from the code that the TV shows.
 */
class PairingSession(val host: String, val keyPair: AdbKeyPair, val clientName: String) {
    val port = 6467

    /** The TLS context that presents [keyPair]. */
    val context: SSLContext
        get() = keyPair.sslContext()

    @Volatile
    var socket: SSLSocket? = null

    /** The TV's certificate, whose key goes into the secret. */
    @Volatile
    var peerCertificate: X509Certificate? = null

    /** Sends one pairing message and reads the TV's answer, which must have status 200 and the field [expectedField]. */
    fun send(expectedField: Int, message: ByteArray) {
        val socket = socket ?: throw ApiException("Pairing has not started")
        val frame = ByteArrayOutputStream()
        CertWakeUtil.writeVarint(frame, message.size.toLong())
        frame.write(message)
        socket.outputStream.apply { write(frame.toByteArray()); flush() }
        val reply = ProtoMessage.parse(CertWakeUtil.readFrame(socket.inputStream))
        val status = ProtoMessage.readInt(2, reply)
        if (status != 200) throw ApiException("Pairing failed (status $status)")
        if (!reply.has(expectedField)) throw ApiException("Unexpected answer from the TV")
    }

    fun close() {
        runCatching { socket?.close() }
    }
}
