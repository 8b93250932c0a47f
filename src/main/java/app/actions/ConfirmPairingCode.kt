/*
 * Checks a typed pairing code against both peers' RSA keys and, if it matches, sends the derived
 * secret to the peer and closes the session. The code's last four hex digits are added to a
 * SHA-256 hash of the client and server key parts, and its first two digits must equal the hash's
 * first byte. The require checks run before the try, so format and mismatch errors leave the
 * session open for another attempt. Once sending starts, the session is closed whether or not the
 * send succeeds.
 */
package app.actions

import app.remote.ApiException
import app.remote.CertWakeUtil
import app.remote.PairingSession
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.interfaces.RSAPublicKey

internal suspend fun confirmPairingCode(session: PairingSession, code: String) {
    session.socket ?: throw ApiException("Pairing has not started")
    val clientCertificate = session.keyPair.certificate
    val serverCertificate = session.peerCertificate!!

    val pin = code.trim().uppercase()
    // Trimming and uppercasing let " a1b2c3 " pass as "A1B2C3".
    require(pin.matches(Regex("^[0-9A-F]{6}$"))) { "The code must be 6 characters (0-9, A-F)" }

    val clientKey = clientCertificate.publicKey as RSAPublicKey
    val serverKey = serverCertificate.publicKey as RSAPublicKey
    val digest = MessageDigest.getInstance("SHA-256")
    digest.update(CertWakeUtil.toUnsignedBytes(clientKey.modulus))
    digest.update(CertWakeUtil.toUnsignedBytes(clientKey.publicExponent))
    digest.update(CertWakeUtil.toUnsignedBytes(serverKey.modulus))
    digest.update(CertWakeUtil.toUnsignedBytes(serverKey.publicExponent))
    // For "A1B2C3" this gives the bytes 0xB2 and 0xC3 for the hash input, and "A1" becomes the
    // check value below.
    val pinBytes = pin.substring(2).chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    digest.update(pinBytes)
    val secret = digest.digest()

    val expectedFirstByte = pin.substring(0, 2).toInt(16)
    require((secret[0].toInt() and 0xFF) == expectedFirstByte) { "That code is not correct" }

    try {
        val encodedSecret = run {
            val memory = ByteArrayOutputStream()
            // Tag 10 is field 1 with wire type 2 (length-delimited), followed by the secret's
            // length and bytes.
            CertWakeUtil.writeVarint(memory, ((1 shl 3) or 2).toLong())
            CertWakeUtil.writeVarint(memory, secret.size.toLong())
            memory.write(secret)
            memory.toByteArray()
        }
        val body = ByteArrayOutputStream()
        CertWakeUtil.writeVarint(body, (1 shl 3).toLong())
        CertWakeUtil.writeVarint(body, 2)
        CertWakeUtil.writeVarint(body, (2 shl 3).toLong())
        CertWakeUtil.writeVarint(body, 200)
        // (40 shl 3) or 2 is 322, which is field 40, length-delimited, and holds the secret
        // message built above.
        CertWakeUtil.writeVarint(body, (2 or (40 shl 3)).toLong())
        CertWakeUtil.writeVarint(body, encodedSecret.size.toLong())
        body.write(encodedSecret)
        session.send(41, body.toByteArray())
    } finally {
        session.close()
    }
}
