/*
 * Stateless helpers that create or reload an RSA identity with a self-signed X.509 certificate
 * built by hand in DER, send Wake-on-LAN packets, map JSON media listings to MediaItem and
 * StreamInfo lists, and write and read varint-framed protobuf data. The DER helpers nest:
 * encodeTlv is the base, encodeSequence, encodeOid and encodeUtcTime wrap it, and generateIdentity
 * composes them. writeVarint and readFrame share one base-128 length format, low 7 bits first.
 */
package app.remote

import app.proto.ProtoMessage
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.InputStream
import java.math.BigInteger
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CertWakeUtil {
    @JvmStatic
    fun generateIdentity(): AdbKeyPair {
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val now = System.currentTimeMillis()
        // Validity starts one day in the past and ends 20*365 days ahead, so a receiver whose
        // clock runs slightly behind still accepts the certificate.
        val notBefore = Date(now - 24L * 60 * 60 * 1000)
        val notAfter = Date(now + 20L * 365 * 24 * 60 * 60 * 1000)
        // 63 random bits plus one gives a serial that is positive and nonzero, so its DER INTEGER
        // never needs a sign byte beyond one leading zero.
        val serial = BigInteger(63, SecureRandom()).add(BigInteger.ONE)
        val sha256Rsa = encodeSequence(encodeOid("1.2.840.113549.1.1.11"), DER_NULL)
        // Subject and issuer are the same name: a SEQUENCE holding one SET (0x31) with one
        // attribute whose value is the UTF8String (0x0C) "sample-remote".
        val name = encodeSequence(encodeTlv(0x31, encodeSequence(encodeOid("2.5.4.3"), encodeTlv(0x0C, "sample-remote".toByteArray(Charsets.UTF_8)))))
        // TBS fields in order: explicit [0] version 2, serial, algorithm, issuer, validity,
        // subject, then the public key's own X.509 encoding, which is already a complete
        // SubjectPublicKeyInfo.
        val tbs = encodeSequence(
            encodeTlv(0xA0, encodeTlv(0x02, BigInteger.valueOf(2).toByteArray())),
            encodeTlv(0x02, serial.toByteArray()),
            sha256Rsa,
            name,
            encodeSequence(encodeUtcTime(notBefore), encodeUtcTime(notAfter)),
            name,
            keyPair.public.encoded
        )
        val signature = Signature.getInstance("SHA256withRSA").apply {
            initSign(keyPair.private)
            update(tbs)
        }.sign()
        // The BIT STRING (0x03) gets a leading 0 byte for zero unused bits; the assembled DER is
        // parsed back through CertificateFactory so callers get a real X509Certificate.
        return AdbKeyPair(
            keyPair.private,
            CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(encodeSequence(tbs, sha256Rsa, encodeTlv(0x03, byteArrayOf(0) + signature)))) as X509Certificate
        )
    }

    @JvmStatic
    fun parseIdentity(raw: String): AdbKeyPair {
        // Expects "base64(PKCS#8 key):base64(certificate)"; standard Base64 has no colon, so
        // exactly two parts are required and an empty string fails with size 1.
        val parts = raw.split(":")
        if (parts.size != 2) throw IllegalArgumentException("Bad identity")
        val decoder = Base64.getDecoder()
        return AdbKeyPair(
            KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(decoder.decode(parts[0]))),
            CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(decoder.decode(parts[1]))) as X509Certificate
        )
    }

    @JvmStatic
    fun normalizeMac(value: String?): String? {
        // Separators and case are dropped: "AA-BB-CC-DD-EE-FF" becomes "aa:bb:cc:dd:ee:ff"; null,
        // wrong length or non-hex letters give null.
        val hex = (value ?: "").filter(Char::isLetterOrDigit).lowercase()
        return if (hex.length == 12 && hex.all { it in "0123456789abcdef" }) hex.chunked(2).joinToString(":") else null
    }

    @JvmStatic
    fun sendWakeOnLan(mac: String) {
        val normalized = normalizeMac(mac) ?: throw IllegalArgumentException("Invalid MAC address")
        val bytes = normalized.split(":").map { it.toInt(16).toByte() }.toByteArray()
        // The packet is 6 bytes of 0xFF followed by the 6-byte address repeated 16 times, 102
        // bytes in all.
        val packet = ByteArray(6) { 0xFF.toByte() } + ByteArray(96) { bytes[it % 6] }
        // The limited broadcast is always a target; the linked set drops duplicate interface
        // broadcasts and keeps insertion order.
        // The system property wakeonlan.target ("host" or "host:port") takes the place of the broadcasts and
        // ports, so that tests and runs send to this machine only.
        val setting = System.getProperty("wakeonlan.target")?.split(":")
        val targets = linkedSetOf<InetAddress>(InetAddress.getByName(setting?.get(0) ?: "255.255.255.255"))
        // Interface broadcasts are added only when no override is set; any failure while listing
        // interfaces is ignored and the limited broadcast is still used.
        if (setting == null) runCatching {
            NetworkInterface.getNetworkInterfaces().asSequence().forEach { nic ->
                if (!nic.isUp || nic.isLoopback) return@forEach
                nic.interfaceAddresses.forEach { address ->
                    if (address.address is Inet4Address) {
                        address.broadcast?.let(targets::add)
                    }
                }
            }
        }
        DatagramSocket().use { socket ->
            socket.broadcast = true
            // Each target gets ports 9 and 7 unless the override gives a port; a failed send is
            // swallowed so the rest still go out.
            for (target in targets) for (port in setting?.getOrNull(1)?.let { intArrayOf(it.toInt()) } ?: intArrayOf(9, 7)) runCatching {
                socket.send(DatagramPacket(packet, packet.size, target, port))
            }
        }
    }

    /**
     * Two-byte DER NULL, used as the parameters field of the signature algorithm identifier.
     */
    @JvmField
    val DER_NULL = byteArrayOf(0x05, 0x00)

    fun encodeOid(oid: String): ByteArray {
        val parts = oid.split(".").map { it.toLong() }
        val out = ByteArrayOutputStream()
        // The first two arcs share one byte as 40*first+second, so "1.2" becomes 42.
        out.write((parts[0] * 40 + parts[1]).toInt())
        for (part in parts.drop(2)) {
            val groups = mutableListOf<Int>()
            var value = part
            // Each later arc becomes base-128 groups, most significant first, with bit 0x80 on all
            // but the last: 840 is 6*128+72, written 0x86 0x48.
            groups += (value and 0x7F).toInt()
            value = value shr 7
            while (value > 0) {
                groups += ((value and 0x7F) or 0x80).toInt()
                value = value shr 7
            }
            for (group in groups.asReversed()) out.write(group)
        }
        return encodeTlv(0x06, out.toByteArray())
    }

    @JvmStatic
    fun parseBaseItems(array: JSONArray?): List<MediaItem> {
        if (array == null) return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                val type = item.optString("Type")
                add(MediaItem(
                    item.optString("Id"),
                    item.optString("Name"),
                    type,
                    item.optStringOrNull("SeriesName"),
                    item.optIntOrNull("ParentIndexNumber"),
                    item.optIntOrNull("IndexNumber"),
                    item.optIntOrNull("ProductionYear"),
                    item.optLong("RunTimeTicks") / 10_000L,
                    item.optJSONObject("ImageTags")?.optStringOrNull("Primary"),
                    item.optJSONObject("UserData")?.let { user ->
                        if (user.has("PlayedPercentage") && !user.isNull("PlayedPercentage")) user.optDouble("PlayedPercentage") else null
                    },
                    type in setOf("Series", "Season", "Folder", "CollectionFolder", "BoxSet", "UserView")
                ))
            }
        }
    }

    /**
     * Unlike optInt and optString, these return null for a missing key or a JSON null instead of 0
     * or "".
     */
    fun JSONObject.optIntOrNull(name: String): Int? = if (has(name) && !isNull(name)) optInt(name) else null
    fun JSONObject.optStringOrNull(name: String): String? = if (has(name) && !isNull(name)) optString(name) else null

    fun parseMediaStreams(array: JSONArray, type: String, defaultIndex: Int?): List<StreamInfo> {
        return (0 until array.length()).map(array::getJSONObject).filter { it.optString("Type") == type }.map { item ->
            val index = item.optInt("Index")
            // Title falls back from DisplayTitle to Language to "Audio 2" style text; a missing
            // Index reads as 0, and a null defaultIndex flags no stream.
            StreamInfo(index, item.optStringOrNull("DisplayTitle") ?: item.optStringOrNull("Language") ?: "$type $index", defaultIndex == index)
        }
    }

    fun encodeSequence(vararg values: ByteArray): ByteArray = encodeTlv(0x30, ByteArrayOutputStream().apply { values.forEach(::write) }.toByteArray())
    fun encodeUtcTime(date: Date): ByteArray {
        val utc = TimeZone.getTimeZone("UTC")
        val year = Calendar.getInstance(utc).apply { time = date }.get(Calendar.YEAR)
        // Years before 2050 use UTCTime (0x17) with a two-digit year; later years use
        // GeneralizedTime (0x18) with four digits.
        val tag = if (year < 2050) 0x17 else 0x18
        val pattern = if (tag == 0x17) "yyMMddHHmmss'Z'" else "yyyyMMddHHmmss'Z'"
        val value = SimpleDateFormat(pattern, Locale.US).apply { timeZone = utc }.format(date)
        return encodeTlv(tag, value.toByteArray(Charsets.UTF_8))
    }
    fun encodeTlv(tag: Int, value: ByteArray): ByteArray = ByteArrayOutputStream().apply {
        write(tag)
        val len = value.size
        // Short form below 128, otherwise 0x81-0x83 followed by one to three length bytes: a
        // 300-byte value gets 0x82 0x01 0x2C.
        when {
            len < 128 -> write(len)
            len <= 0xFF -> { write(0x81); write(len) }
            len <= 0xFFFF -> { write(0x82); write(len shr 8); write(len and 0xFF) }
            else -> { write(0x83); write(len shr 16); write(len shr 8 and 0xFF); write(len and 0xFF) }
        }
        write(value)
    }.toByteArray()
    /**
     * Drops the sign byte BigInteger adds when the top bit is set: 255 gives [0x00, 0xFF] and
     * returns [0xFF].
     */
    fun toUnsignedBytes(value: BigInteger): ByteArray = value.toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    @JvmStatic
    fun digitKeyCode(digit: Int): Int = digit.also { require(it in 0..9) } + 7
    fun encodeProtoMessage(type: Int, body: ProtoMessage): ByteArray = ByteArrayOutputStream().apply {
        fun varint(value: Long) = writeVarint(this, value)
        val bodyBytes = body.toByteArray()
        // Field 1 and field 2 are written as varints (wire type 0); the body then goes under field
        // number type with wire type 2 and its byte length, so type 3 gets key 0x1A.
        varint((1 shl 3).toLong()); varint(2)
        varint((2 shl 3).toLong()); varint(200)
        varint(((type shl 3) or 2).toLong()); varint(bodyBytes.size.toLong()); write(bodyBytes)
    }.toByteArray()
    @JvmStatic
    fun readFrame(input: InputStream): ByteArray {
        var length = 0
        var shift = 0
        while (true) {
            val next = input.read()
            if (next < 0) throw EOFException("Connection closed")
            // Bytes 0xAC 0x02 give 0x2C | (2 shl 7) = 300; more than five length bytes are
            // refused.
            length = length or ((next and 0x7F) shl shift)
            if (next and 0x80 == 0) break
            shift += 7
            if (shift > 28) throw ApiException("Frame length too long")
        }
        // A fifth byte can overflow into the sign bit, so negative lengths are caught here along
        // with anything above 1 MiB.
        if (length < 0 || length > 1_048_576) throw ApiException("Frame too large")
        return ByteArray(length).also { buffer ->
            var offset = 0
            // read may return fewer bytes than asked, so it loops until the frame is full or the
            // stream ends.
            while (offset < length) {
                val count = input.read(buffer, offset, length - offset)
                if (count < 0) throw EOFException("Connection closed")
                offset += count
            }
        }
    }

    // Base-128 varint, low 7 bits first
    @JvmStatic
    fun writeVarint(out: ByteArrayOutputStream, value: Long) {
        var rest = value
        // ushr treats negative values as unsigned, so they end after ten bytes; 300 is written
        // 0xAC 0x02.
        while (rest and 0x7F.inv().toLong() != 0L) {
            out.write(((rest and 0x7F) or 0x80).toInt())
            rest = rest ushr 7
        }
        out.write(rest.toInt())
    }
}
