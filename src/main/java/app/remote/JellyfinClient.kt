package app.remote

import android.os.Build
import app.remote.CertWakeUtil.optIntOrNull
import app.remote.CertWakeUtil.optStringOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The media server's HTTP API at [serverUrl], called with [apiKey] (a key or a user's token) and this install's id. */
class JellyfinClient(serverUrl: String, private val apiKey: String, private val deviceId: String) {
    private val baseUrl = serverUrl.trim().trimEnd('/')

    /** An answer: its HTTP status and text, read by [body]. */
    class Response(val code: Int, val status: String?, val text: String)

    /** Calls [path] with [method]; [body], when given, is sent as JSON. */
    fun request(method: String, path: String, body: String?): Response {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            val token = if (apiKey.isEmpty()) "" else ", Token=\"$apiKey\""
            connection.setRequestProperty(
                "Authorization",
                "MediaBrowser Client=\"Remote\", Device=\"${Build.MODEL}\", DeviceId=\"$deviceId\", Version=\"1.0\"$token",
            )
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            return Response(code, connection.responseMessage, stream?.use { it.readBytes().decodeToString() } ?: "")
        } finally {
            connection.disconnect()
        }
    }

    fun get(path: String): String = body(request("GET", path, null))

    /** The session of the client at [host] (the TV's address); with [anyState] false only one that plays something. */
    fun find(host: String, anyState: Boolean): SessionInfo? {
        val sessions = JSONArray(get("/Sessions"))
        val found = (0 until sessions.length()).map(sessions::getJSONObject)
            .filter { endPointHost(it.optString("RemoteEndPoint")) == host }
            .map(::parseSession)
        return found.firstOrNull { !it.finished } ?: found.firstOrNull().takeIf { anyState }
    }

    fun findSession(host: String, anyState: Boolean): SessionInfo? = find(host, anyState)

    /** Tells [session] to play the item [itemId] now. */
    fun launch(session: SessionInfo, itemId: String) {
        body(request("POST", "/Sessions/${encode(session.id)}/Playing?playCommand=PlayNow&itemIds=${encode(itemId)}", null))
    }

    /** Sends [command] to [session]. */
    fun play(session: SessionInfo, command: RemoteCommand) {
        val path = "/Sessions/${encode(session.id)}"
        when (command) {
            is SeekTo -> seek(path, command.positionMs)
            is SeekBy -> seek(path, maxOf(0L, session.positionMs + command.deltaMs))
            is SelectAudio -> send(path, "SetAudioStreamIndex", command.index)
            is SelectSubtitle -> send(path, "SetSubtitleStreamIndex", command.index)
            is SendMessage -> body(request("POST", "$path/Message",
                JSONObject().put("Header", "Remote").put("Text", command.text).put("TimeoutMs", 5000).toString()))
        }
    }

    /** The poster of item [id], or null when the server has none. */
    fun image(id: String, tag: String?): ByteArray? {
        val connection = URL("$baseUrl/Items/${encode(id)}/Images/Primary?maxHeight=300" + (tag?.let { "&tag=${encode(it)}" } ?: ""))
            .openConnection() as HttpURLConnection
        try {
            return if (connection.responseCode == 200) connection.inputStream.use { it.readBytes() } else null
        } finally {
            connection.disconnect()
        }
    }

    private fun seek(path: String, positionMs: Long) {
        body(request("POST", "$path/Playing/Seek?seekPositionTicks=${positionMs * 10_000}", null))
    }

    private fun send(path: String, name: String, index: Int) {
        body(request("POST", "$path/Command",
            JSONObject().put("Name", name).put("Arguments", JSONObject().put("Index", index.toString())).toString()))
    }

    private fun parseSession(json: JSONObject): SessionInfo {
        val item = json.optJSONObject("NowPlayingItem")
        val state = json.optJSONObject("PlayState") ?: JSONObject()
        val streams = item?.optJSONArray("MediaStreams") ?: JSONArray()
        return SessionInfo(
            json.getString("Id"), json.optStringOrNull("UserId"), json.optString("DeviceName"), json.optString("Client"),
            item?.let { CertWakeUtil.parseBaseItems(JSONArray().put(it)).first() },
            state.optLong("PositionTicks") / 10_000, state.optBoolean("IsPaused"),
            CertWakeUtil.parseMediaStreams(streams, "Audio", state.optIntOrNull("AudioStreamIndex")),
            CertWakeUtil.parseMediaStreams(streams, "Subtitle", state.optIntOrNull("SubtitleStreamIndex")),
        )
    }

    companion object {
        /** The text of [response]; an error status throws with a message for the user. */
        @JvmStatic
        fun body(response: Response): String {
            if (response.code >= 400) throw ApiException("The server answered HTTP ${response.code} ${response.status ?: ""}".trim())
            return response.text
        }

        /** Signs in as [user]; the answer is the token that stands for the user's key. */
        @JvmStatic
        fun login(client: JellyfinClient, user: String, password: String): Any? {
            val request = JSONObject().put("Username", user).put("Pw", password).toString()
            return JSONObject(body(client.request("POST", "/Users/AuthenticateByName", request))).getString("AccessToken")
        }

        private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** The address part of a session's end point: "::ffff:10.0.0.5:41234" and "[::1]:80" give "10.0.0.5" and "::1". */
        private fun endPointHost(endPoint: String): String {
            val address = endPoint.removePrefix("::ffff:")
            return when {
                address.startsWith("[") -> address.substringAfter('[').substringBefore(']')
                address.count { it == ':' } == 1 -> address.substringBefore(':')
                else -> address
            }
        }
    }
}
