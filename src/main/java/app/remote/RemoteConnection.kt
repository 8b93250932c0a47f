package app.remote

import java.io.DataInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * An ADB connection to a TV (port 5555) that signs in with the app's RSA [identity]. Commands run on streams over it:
 * shell text, raw exec output, and uploads to a command's input. Every failure is a [ConnectionException].
 */
class RemoteConnection(private val host: String, private val port: Int, private val identity: AdbKeyPair) {
    /** True from the TV's CNXN until the connection drops or is closed. */
    @JvmField
    @Volatile
    var ready = false

    private val socket = Socket()
    private val streams = ConcurrentHashMap<Int, ResponseBuffer>()
    private val nextId = AtomicInteger(1)

    @Volatile
    private var maxPayload = 4096

    @Volatile
    private var closed = false

    /**
     * Connects and signs in; returns the TV's banner. A TV that does not know the key asks for it: with a [listener] the
     * key is sent, the listener told (the TV now asks its user to allow this app), and the answer awaited [timeoutMs];
     * without one the attempt fails as UNAUTHORIZED.
     */
    @Throws(ConnectionException::class)
    fun connect(timeoutMs: Int = TIMEOUT_MS, listener: Function0<Any?>? = null): String {
        try {
            socket.connect(InetSocketAddress(host, port), TIMEOUT_MS)
            socket.soTimeout = TIMEOUT_MS
        } catch (e: IOException) {
            close()
            throw ConnectionException("Cannot reach $host:$port (${e.message})", ErrorCode.UNREACHABLE)
        }
        var signed = false
        var keySent = false
        try {
            val input = DataInputStream(socket.getInputStream().buffered())
            write(CNXN, VERSION, MAX_PAYLOAD, "host::\u0000".toByteArray())
            while (true) {
                val message = AdbProtocol.readMessage(input)
                val token = message.command == AUTH && message.arg0 == AUTH_TOKEN
                when {
                    message.command == CNXN -> {
                        maxPayload = message.arg1.coerceIn(1024, MAX_PAYLOAD)
                        socket.soTimeout = 0
                        ready = true
                        Thread({ readLoop(input) }, "adb-$host").apply { isDaemon = true }.start()
                        return String(message.data, Charsets.UTF_8).trimEnd('\u0000')
                    }
                    token && !signed -> {
                        signed = true
                        write(AUTH, AUTH_SIGNATURE, 0, AdbProtocol.signPayload(identity, message.data))
                    }
                    // A second token: the TV does not know the key. Offering it makes the TV ask its user.
                    token && !keySent && listener != null -> {
                        keySent = true
                        write(AUTH, AUTH_RSAPUBLICKEY, 0, (AdbProtocol.encodePublicKey(identity, KEY_NAME) + "\u0000").toByteArray())
                        socket.soTimeout = timeoutMs
                        listener.invoke()
                    }
                    token -> throw ConnectionException("The TV does not allow this remote", ErrorCode.UNAUTHORIZED)
                    else -> throw ConnectionException("Unexpected answer from the TV", ErrorCode.CLOSED)
                }
            }
        } catch (e: IOException) {
            val cancelled = closed
            close()
            throw when {
                e is ConnectionException -> e
                cancelled -> ConnectionException("Connection closed", ErrorCode.CLOSED)
                keySent && e is SocketTimeoutException -> ConnectionException("The TV did not allow this remote in time", ErrorCode.UNAUTHORIZED)
                keySent -> ConnectionException("The TV did not allow this remote", ErrorCode.UNAUTHORIZED)
                e is SocketTimeoutException -> ConnectionException("The TV did not answer", ErrorCode.TIMEOUT)
                else -> ConnectionException("The TV closed the connection", ErrorCode.CLOSED)
            }
        }
    }

    /** Runs [command] in the TV's shell and returns its output. */
    fun shell(command: String, timeoutMs: Long): String = String(execBytes(command, timeoutMs, "shell"), Charsets.UTF_8)

    /** Runs [command] on the TV's [service] ("shell" or "exec") and returns its raw output. */
    fun execBytes(command: String, timeoutMs: Long, service: String): ByteArray {
        val (id, stream) = openStream("$service:$command", timeoutMs)
        return output(id, stream, timeoutMs)
    }

    /** Runs [command] (exec) with [data] as its input, telling [progress] the bytes sent so far; returns its output. */
    fun upload(command: String, data: ByteArray, progress: (Long) -> Unit, timeoutMs: Long): String {
        val (id, stream) = openStream("exec:$command", timeoutMs)
        var sent = 0
        // Each chunk waits for the TV's OKAY before the next; a stream the TV closed early keeps its answer.
        while (sent < data.size && !stream.closed) {
            val end = minOf(sent + maxPayload, data.size)
            write(WRTE, id, stream.status, data.copyOfRange(sent, end))
            if (!stream.signal.tryAcquire(timeoutMs, TimeUnit.MILLISECONDS)) throw timeout(id, stream)
            sent = end
            progress(sent.toLong())
        }
        return String(output(id, stream, timeoutMs), Charsets.UTF_8)
    }

    /** Closes the connection; streams still waiting fail. */
    fun close() {
        closed = true
        ready = false
        try {
            socket.close()
        } catch (_: IOException) {
        }
    }

    private fun openStream(destination: String, timeoutMs: Long): Pair<Int, ResponseBuffer> {
        if (!ready) throw ConnectionException("Not connected", ErrorCode.CLOSED)
        val id = nextId.getAndIncrement()
        val stream = ResponseBuffer()
        streams[id] = stream
        write(OPEN, id, 0, "$destination\u0000".toByteArray())
        if (!stream.readyLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) throw timeout(id, stream)
        // The OKAY gave the TV's stream id; without it the TV closed the stream at once (or the connection dropped).
        if (stream.status == 0 || stream.status == LOST) {
            streams.remove(id)
            throw ConnectionException(if (stream.status == LOST) CONNECTION_LOST else "The TV refused $destination", ErrorCode.CLOSED)
        }
        return id to stream
    }

    private fun output(id: Int, stream: ResponseBuffer, timeoutMs: Long): ByteArray {
        if (!stream.closeLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) throw timeout(id, stream)
        if (stream.status == LOST) throw ConnectionException(CONNECTION_LOST, ErrorCode.CLOSED)
        return synchronized(stream.lock) { stream.buffer.toByteArray() }
    }

    private fun timeout(id: Int, stream: ResponseBuffer): ConnectionException {
        streams.remove(id)
        if (!stream.closed && stream.readyLatch.count == 0L) runCatching { write(CLSE, id, stream.status) }
        return ConnectionException("The TV did not answer in time", ErrorCode.TIMEOUT)
    }

    /** Hands each message to its stream (OKAY: opened or chunk taken; WRTE: output, acknowledged; CLSE: ended). */
    private fun readLoop(input: DataInputStream) {
        try {
            while (true) {
                val message = AdbProtocol.readMessage(input)
                val stream = streams[message.arg1] ?: continue
                when (message.command) {
                    OKAY -> if (stream.readyLatch.count > 0) {
                        stream.status = message.arg0
                        stream.readyLatch.countDown()
                    } else {
                        stream.signal.release()
                    }
                    WRTE -> {
                        synchronized(stream.lock) { stream.handler?.onData(message.data) ?: stream.buffer.write(message.data) }
                        write(OKAY, message.arg1, message.arg0)
                    }
                    CLSE -> end(message.arg1, stream, false)
                }
            }
        } catch (_: IOException) {
        } finally {
            close()
            streams.forEach { (id, stream) -> end(id, stream, true) }
        }
    }

    private fun end(id: Int, stream: ResponseBuffer, lost: Boolean) {
        streams.remove(id)
        if (lost) stream.status = LOST
        stream.closed = true
        stream.readyLatch.countDown()
        stream.closeLatch.countDown()
        stream.signal.release()
    }

    private fun write(command: Int, arg0: Int, arg1: Int, data: ByteArray = ByteArray(0)) {
        val bytes = AdbProtocol.packMessage(command, arg0, arg1, data)
        try {
            synchronized(socket) {
                socket.getOutputStream().apply {
                    write(bytes)
                    flush()
                }
            }
        } catch (e: IOException) {
            close()
            throw ConnectionException(CONNECTION_LOST, ErrorCode.CLOSED)
        }
    }

    companion object {
        private const val CNXN = 0x4e584e43
        private const val AUTH = 0x48545541
        private const val OPEN = 0x4e45504f
        private const val OKAY = 0x59414b4f
        private const val WRTE = 0x45545257
        private const val CLSE = 0x45534c43
        private const val VERSION = 0x01000000
        private const val MAX_PAYLOAD = 256 * 1024
        private const val AUTH_TOKEN = 1
        private const val AUTH_SIGNATURE = 2
        private const val AUTH_RSAPUBLICKEY = 3
        private const val TIMEOUT_MS = 10_000
        private const val KEY_NAME = "remote@phone"
        private const val LOST = -1
        private const val CONNECTION_LOST = "The connection to the TV was lost"

        /** [connect] with the arguments whose mask bit is set left at their defaults (1: the timeout, 2: the listener). */
        @JvmStatic
        @Throws(ConnectionException::class)
        fun open(connection: RemoteConnection, timeoutMs: Int, listener: Function0<Any?>?, mask: Int): String =
            connection.connect(if (mask and 1 != 0) TIMEOUT_MS else timeoutMs, if (mask and 2 != 0) null else listener)
    }
}
