package app.remote

import app.actions.NamedThreadFactory
import java.io.IOException
import java.io.InputStream
import java.time.LocalTime
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * The Controller for a Fire TV (or another Android device) over ADB: keys, text and links become shell commands on one
 * command thread, the TV's state is polled into [state] and handed to [listener], and ReconnectTask keeps the
 * connection up while [running].
 */
class RemoteSession(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val token: AdbKeyPair,
    @JvmField val listener: Listener,
) : Controller {
    /** Told each new state of the session. */
    fun interface Listener {
        fun onStateChanged(state: RemoteState)
    }

    @JvmField
    @Volatile
    var running = false

    @JvmField
    val stateLock = Any()

    @JvmField
    @Volatile
    var state = RemoteState(null, null, 63)

    @JvmField
    @Volatile
    var connection: RemoteConnection? = null

    /** Waited on between polls and reconnects; a notify cuts the wait short. */
    @JvmField
    val monitor = Any()

    @JvmField
    val textLock = Any()

    @JvmField
    var pendingText: String? = null

    @JvmField
    var appliedText = ""

    @JvmField
    var sending = false

    private val commands = Executors.newSingleThreadExecutor(NamedThreadFactory(1))
    private val log = ArrayDeque<String>()

    @Synchronized
    override fun start() {
        if (running) return
        running = true
        Thread(ReconnectTask(this, 0), "firetv-$host").apply { isDaemon = true }.start()
    }

    override fun getState(): RemoteState = state

    override fun sendUrl(url: String) = command("am start -a android.intent.action.VIEW -d ${ShellCommands.shellQuote(url)}")

    override fun sendKey(keyCode: Int, direction: KeyDirection) {
        when (direction) {
            KeyDirection.END_LONG -> return
            KeyDirection.START_LONG -> command("input keyevent --longpress $keyCode")
            else -> command("input keyevent $keyCode")
        }
    }

    fun send(keyCode: Int, direction: KeyDirection) = sendKey(keyCode, direction)

    @Synchronized
    override fun disconnect() {
        running = false
        synchronized(monitor) { (monitor as Object).notifyAll() }
        connection?.close()
        dispatch { RemoteState.copy(it as RemoteState, ConnectionStatus.DISCONNECTED, null, null, null, null, null, 62) }
    }

    override fun getLog(): List<String> = synchronized(log) { log.toList() }

    override fun shutdown() {
        disconnect()
        commands.shutdown()
    }

    /** Makes the TV's field read [text]: ReconnectTask mode 1 deletes and types only what differs from the last text. */
    override fun sendText(text: String) {
        synchronized(textLock) {
            pendingText = text
            if (sending) return
            sending = true
        }
        execute(ReconnectTask(this, 1))
    }

    override fun typeText(text: String) = command(ShellCommands.inputTextCommand(text))

    override fun wake() {
        if (!running) start() else synchronized(monitor) { (monitor as Object).notifyAll() }
    }

    override fun resetText() {
        synchronized(textLock) {
            appliedText = ""
            pendingText = null
        }
    }

    /** Reads the focused app and whether the screen is on. */
    fun poll(client: RemoteConnection) {
        dispatch(StateParser(client.shell(POLL_COMMAND, 10_000L), null, 0))
    }

    /** Applies [reducer] to the state; the listener hears of a change only. */
    fun dispatch(reducer: (Any?) -> Any?) {
        synchronized(stateLock) {
            val updated = reducer(state) as RemoteState
            if (updated != state) {
                state = updated
                listener.onStateChanged(updated)
            }
        }
    }

    /** The open connection. */
    fun connection(): RemoteConnection = connection ?: throw ConnectionException("Not connected", ErrorCode.CLOSED)

    /**
     * Installs the APK read from [input] on the TV. [progress] hears the bytes sent, then -1 while the TV installs it.
     * Returns the installer's answer; a failure is thrown with it.
     */
    fun loadStream(input: InputStream, progress: (Long) -> Any?): String {
        val apk = input.readBytes()
        val client = connection()
        logLine("install ${apk.size} bytes")
        val answer = client.upload("cmd package install -S ${apk.size}", apk, { sent ->
            progress(if (sent < apk.size) sent else -1L)
        }, INSTALL_TIMEOUT_MS).trim()
        if (!answer.startsWith("Success")) throw IOException(answer.ifEmpty { "The TV did not install the app" })
        return answer
    }

    private fun command(shell: String) {
        logLine(shell)
        execute { runCatching { connection().shell(shell, 10_000L) } }
    }

    private fun execute(task: Runnable) {
        try {
            commands.execute(task)
        } catch (_: RejectedExecutionException) {
        }
    }

    private fun logLine(line: String) {
        synchronized(log) {
            log.addLast("${LocalTime.now().withNano(0)} → $line")
            while (log.size > 200) log.removeFirst()
        }
    }

    private companion object {
        const val POLL_COMMAND = "dumpsys window windows | grep -E 'mCurrentFocus|mFocusedApp' ; " +
            "dumpsys power | grep -E 'mWakefulness=|Display Power'"
        const val INSTALL_TIMEOUT_MS = 120_000L
    }
}
