/*
 * Builds and parses ADB wire messages and produces the RSA pieces used for authentication.
 * packMessage frames a command and payload behind a 24-byte little-endian header, and readMessage
 * undoes that framing from a stream with sanity checks. encodePublicKey and signPayload both read
 * keys from an AdbKeyPair, serialising the public key with precomputed Montgomery values and
 * producing a raw signature as long as the modulus.
 */
package app.remote

import adb.AdbMessage
import java.io.DataInputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.util.Base64

object AdbProtocol {
    // DER DigestInfo header for SHA-1, prepended before PKCS#1 v1.5 padding
    val sha1DigestInfoPrefix = byteArrayOf(
        0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14,
    )

    fun packMessage(command: Int, arg0: Int, arg1: Int, data: ByteArray): ByteArray {
        // The checksum is the sum of the payload bytes read as unsigned 0..255 values, so bytes
        // 0x01 and 0xFF give 256; only the low 32 bits are written.
        val checksum = data.fold(0L) { acc, b -> acc + (b.toInt() and 0xFF) }
        return ByteBuffer.allocate(24 + data.size)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command)
            .putInt(arg0)
            .putInt(arg1)
            .putInt(data.size)
            .putInt(checksum.toInt())
            .putInt(command.inv())
            .put(data)
            .array()
    }

    fun packEmptyMessage(command: Int, arg0: Int, arg1: Int): ByteArray {
        return packMessage(command, arg0, arg1, byteArrayOf())
    }

    // Layout: word count, -1/n mod 2^32, modulus words, R^2 mod n words, public exponent
    fun encodePublicKey(identity: AdbKeyPair, name: String): String {
        val key = identity.certificate.publicKey as RSAPublicKey
        val modulus = key.modulus
        // The modulus length is rounded up to 32-bit words, so a 2048-bit key gives 64 words and a
        // 524-byte buffer.
        val words = (modulus.bitLength() + 31) / 32
        val r32 = BigInteger.ONE.shl(32)
        // Subtracting the inverse from 2^32 yields -1/n mod 2^32.
        val n0Inv = r32 - modulus.mod(r32).modInverse(r32)
        // This is R^2 mod n, with R = 2^(32*words).
        val rr = BigInteger.ONE.shl(words * 64).mod(modulus)

        val buffer = ByteBuffer.allocate(12 + words * 8).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(words)
        buffer.putInt(n0Inv.toInt())
        listOf(modulus, rr).forEach { number ->
            var value = number
            repeat(words) {
                // Words are written least significant first.
                buffer.putInt(value.mod(r32).toLong().toInt())
                value = value.shiftRight(32)
            }
        }
        buffer.putInt(key.publicExponent.toInt())
        return Base64.getEncoder().encodeToString(buffer.array()) + " $name"
    }

    fun readMessage(input: DataInputStream): AdbMessage {
        val header = ByteArray(24)
        input.readFully(header)
        val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        val command = buffer.int
        val arg0 = buffer.int
        val arg1 = buffer.int
        val dataLength = buffer.int
        // The checksum word is read only to advance the buffer.
        buffer.int
        val magic = buffer.int
        run {
            if (magic != command.inv()) throw IOException("Corrupt ADB message")
        }
        // The range check also rejects negative lengths, because the field is read as a signed
        // Int.
        if (dataLength !in 0..1048576) throw IOException("ADB message too large")
        val data = ByteArray(dataLength)
        input.readFully(data)
        return AdbMessage(command, arg0, arg1, data)
    }

    fun signPayload(identity: AdbKeyPair, payload: ByteArray): ByteArray {
        val key = identity.privateKey as RSAPrivateKey
        val modulus = key.modulus
        val size = (modulus.bitLength() + 7) / 8
        val value = sha1DigestInfoPrefix + payload
        val padded = ByteArray(size)
        padded[0] = 0
        padded[1] = 1
        // The padded block is 00 01, then FF filler, then 00, with the DigestInfo prefix and
        // payload right-aligned.
        for (i in 2 until size - value.size - 1) padded[i] = 0xFF.toByte()
        padded[size - value.size - 1] = 0
        value.copyInto(padded, size - value.size)
        var signature = BigInteger(1, padded).modPow(key.privateExponent, modulus).toByteArray()
        // BigInteger.toByteArray may add a leading sign byte or drop leading zeros, so the result
        // is trimmed or left-padded to the modulus length; for example, 257 bytes become 256.
        if (signature.size != size) {
            signature = when {
                signature.size > size -> signature.copyOfRange(signature.size - size, signature.size)
                else -> ByteArray(size - signature.size) + signature
            }
        }
        return signature
    }
}
