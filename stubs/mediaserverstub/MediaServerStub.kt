// Stand-in for a media server on loopback: the HTTP endpoints that JellyfinClient calls, authentication by API key or a
// user's password, a small library read from library.json, sessions that clients open and that take commands, and
// posters that it draws. startTvApp is the TV's side: the server's app starting on a TV opens a session from its address.
package mediaserverstub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/**
 * Serves a small media library from library.json over HTTP on loopback, and handles every request
 * under this instance's lock, so request handlers and the synchronized session methods never
 * interleave. handle answers image paths and POST Users/AuthenticateByName before any token check.
 * Every other request gets 401 unless its token is in the set; the token comes from the
 * Authorization or X-Emby-Authorization header, then X-Emby-Token, then api_key, and each login
 * adds a fresh one. A route that matches nothing gives null and so 404, a handled POST gives Unit
 * and so 204, a Refusal sets its own code, and any other exception gives 400 with its text.
 * Sessions exist only after startTvApp calls openSession on each running server, which keeps one
 * per address and client and binds it to the first enabled user.
 */
class MediaServerStub private constructor(library: File, port: Int) {
    private val data = JSONObject(library.readText())
    private val items = data.getJSONArray("Items").objects().associateBy { it.getString("Id") }
    private val users = data.getJSONArray("Users").objects()
    private val tokens = data.getJSONArray("ApiKeys").let { keys -> (0 until keys.length()).map(keys::getString) }.toMutableSet()
    private val sessions = LinkedHashMap<String, Session>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** A client's session: what it plays, where, and with which tracks. */
    private class Session(val id: String, val userId: String, val client: String, val deviceName: String, val endPoint: String) {
        var item: JSONObject? = null
        var positionTicks = 0L
        var since = 0L
        var audio = 0
        var subtitle = -1
        var lastMessage: String? = null

        /** Playback moves on with the clock, up to the item's end. */
        fun position(): Long = minOf(item?.optLong("RunTimeTicks") ?: 0L, positionTicks + (System.currentTimeMillis() - since) * 10_000)
    }

    /** An answer other than 200. */
    private class Refusal(val code: Int, message: String) : Exception(message)

    init {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    fun url(): String = "http://127.0.0.1:${server.address.port}"

    fun stop() {
        running.remove(this)
        server.stop(0)
    }

    /** The session of the client at [address] as GET /Sessions shows it, or null. */
    @Synchronized
    fun session(address: String): JSONObject? = sessions.values.firstOrNull { it.endPoint == address }?.let(::sessionJson)

    @Synchronized
    private fun openSession(address: String, client: String, deviceName: String) {
        if (sessions.values.any { it.endPoint == address && it.client == client }) return
        val user = users.first { !it.getJSONObject("Policy").optBoolean("IsDisabled") }
        val session = Session(UUID.randomUUID().toString().replace("-", ""), user.getString("Id"), client, deviceName, address)
        sessions[session.id] = session
        println("media server: $client at $address opened session ${session.id}")
    }

    private fun handle(exchange: HttpExchange) {
        var code = 200
        val answer: Any = try {
            val path = exchange.requestURI.path.removePrefix("/").split("/")
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val body = exchange.requestBody.readBytes().decodeToString()
            when {
                path.size == 4 && path[0] == "Items" && path[2] == "Images" -> items[path[1]]?.let(::poster)
                exchange.requestMethod == "POST" && path == listOf("Users", "AuthenticateByName") -> login(JSONObject(body))
                token(exchange, query) !in tokens -> throw Refusal(401, "The API key or token is not valid")
                exchange.requestMethod == "GET" -> get(path, query)
                else -> post(path, query, if (body.isEmpty()) JSONObject() else JSONObject(body))
            } ?: throw Refusal(404, "Not found")
        } catch (refusal: Refusal) {
            code = refusal.code
            refusal.message!!
        } catch (e: Exception) {
            code = 400
            e.toString()
        }
        val bytes = answer as? ByteArray ?: answer.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", if (answer is ByteArray) "image/png" else if (answer is String) "text/plain" else "application/json")
        if (answer == Unit) {
            exchange.sendResponseHeaders(204, -1)
        } else {
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    private fun get(path: List<String>, query: Map<String, String>): Any? {
        when (path.joinToString("/")) {
            "System/Info" -> return JSONObject().put("ServerName", data.getString("ServerName")).put("Version", data.getString("Version"))
                .put("Id", data.getString("Id"))
            "Users" -> return JSONArray(users.map { JSONObject(it.toString()).apply { remove("Password") } })
            "Sessions" -> return JSONArray(sessions.values.map(::sessionJson))
        }
        if (path.size == 3 && path[0] == "Shows" && path[2] == "Episodes") {
            val episodes = items.values.filter { it.optString("SeriesId") == path[1] }
                .sortedWith(compareBy({ it.optInt("ParentIndexNumber") }, { it.optInt("IndexNumber") }))
            return page(episodes, query["userId"], query)
        }
        val userId = path.getOrNull(1)?.takeIf { id -> path[0] == "Users" && users.any { it.getString("Id") == id } } ?: return null
        return when (path.drop(2).joinToString("/")) {
            "Views" -> page(items.values.filter { it.getString("Type") == "CollectionFolder" }, userId, query)
            "Items/Resume" -> page(items.values.filter { positionOf(userId, it) > 0 }, userId, query)
            "Items/Latest" -> page(items.values.filter { it.getString("Type") in setOf("Movie", "Episode") }
                .sortedByDescending { it.optString("DateCreated") }, userId, query).getJSONArray("Items")
            "Items" -> page(search(query), userId, query)
            else -> null
        }
    }

    private fun post(path: List<String>, query: Map<String, String>, body: JSONObject): Any? {
        val session = (if (path.size >= 3 && path[0] == "Sessions") sessions[path[1]] else null) ?: return null
        val item = session.item
        when (path.drop(2).joinToString("/")) {
            "Playing" -> {
                val next = items[query["itemIds"].orEmpty().substringBefore(',')]
                if (query["playCommand"] != "PlayNow" || next == null || !next.has("MediaStreams")) throw Refusal(400, "Nothing to play")
                session.item = next
                session.positionTicks = positionOf(session.userId, next)
                session.since = System.currentTimeMillis()
                session.audio = defaultStream(next, "Audio") ?: streams(next, "Audio").first()
                session.subtitle = defaultStream(next, "Subtitle") ?: -1
                println("media server: session ${session.id} plays ${next.getString("Name")}")
            }
            "Playing/Seek" -> {
                if (item == null) throw Refusal(400, "Nothing plays")
                session.positionTicks = query.getValue("seekPositionTicks").toLong()
                session.since = System.currentTimeMillis()
            }
            "Command" -> {
                val name = body.getString("Name")
                val index = body.getJSONObject("Arguments").getString("Index").toInt()
                val audio = name == "SetAudioStreamIndex"
                if (item == null || !audio && name != "SetSubtitleStreamIndex" ||
                    index !in streams(item, if (audio) "Audio" else "Subtitle") && (audio || index != -1)) {
                    throw Refusal(400, "Cannot $name $index now")
                }
                if (audio) session.audio = index else session.subtitle = index
            }
            "Message" -> {
                session.lastMessage = body.getString("Text")
                println("media server: session ${session.id} shows \"${session.lastMessage}\"")
            }
            else -> return null
        }
        return Unit
    }

    private fun login(request: JSONObject): JSONObject {
        val user = users.firstOrNull {
            it.getString("Name").equals(request.optString("Username"), ignoreCase = true) &&
                it.getString("Password") == request.optString("Pw") && !it.getJSONObject("Policy").optBoolean("IsDisabled")
        } ?: throw Refusal(401, "Wrong user name or password")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens += token
        return JSONObject().put("AccessToken", token).put("ServerId", data.getString("Id"))
            .put("User", JSONObject().put("Id", user.getString("Id")).put("Name", user.getString("Name")))
    }

    /** GET /Users/{id}/Items: by search term, or under a parent (all levels when Recursive), of the types asked. */
    private fun search(query: Map<String, String>): List<JSONObject> {
        val term = query["searchTerm"].orEmpty()
        val parent = query["ParentId"]
        val types = query["IncludeItemTypes"]?.split(",")
        val found = items.values.filter { item ->
            item.getString("Name").contains(term, ignoreCase = true) &&
                (parent == null || isUnder(item, parent, query["Recursive"] == "true")) &&
                (types == null || item.getString("Type") in types)
        }
        return if (query["SortBy"] == "SortName") found.sortedBy { it.getString("Name") } else found
    }

    private fun isUnder(item: JSONObject, parent: String, recursive: Boolean): Boolean {
        val parentId = item.optString("ParentId").ifEmpty { return false }
        return parentId == parent || recursive && items[parentId]?.let { isUnder(it, parent, true) } == true
    }

    /** {"Items": [...], "TotalRecordCount": n} with each item as the user sees it, cut to Limit. */
    private fun page(found: List<JSONObject>, userId: String?, query: Map<String, String>): JSONObject {
        val shown = found.take(query["Limit"]?.toInt() ?: Int.MAX_VALUE).map { itemJson(it, userId).apply { remove("MediaStreams") } }
        return JSONObject().put("Items", JSONArray(shown)).put("TotalRecordCount", found.size)
    }

    private fun itemJson(item: JSONObject, userId: String?): JSONObject {
        val json = JSONObject(item.toString())
            .put("ImageTags", JSONObject().put("Primary", Integer.toHexString(item.getString("Id").hashCode())))
            .put("IsFolder", item.getString("Type") in setOf("CollectionFolder", "Series"))
        val position = positionOf(userId, item)
        val runtime = item.optLong("RunTimeTicks")
        if (position > 0 && runtime > 0) {
            json.put("UserData", JSONObject().put("PlaybackPositionTicks", position).put("PlayedPercentage", position * 100.0 / runtime))
        }
        return json
    }

    private fun sessionJson(session: Session): JSONObject {
        val state = JSONObject().put("CanSeek", session.item != null)
        session.item?.let {
            state.put("PositionTicks", session.position()).put("IsPaused", false)
                .put("AudioStreamIndex", session.audio).put("SubtitleStreamIndex", session.subtitle)
        }
        return JSONObject().put("Id", session.id).put("UserId", session.userId).put("Client", session.client)
            .put("DeviceName", session.deviceName).put("RemoteEndPoint", session.endPoint).put("SupportsRemoteControl", true)
            .put("NowPlayingItem", session.item?.let { itemJson(it, session.userId) }).put("PlayState", state)
            .put("LastMessage", session.lastMessage)
    }

    private fun positionOf(userId: String?, item: JSONObject): Long =
        data.getJSONObject("UserData").optJSONObject(userId ?: "")?.optLong(item.getString("Id")) ?: 0L

    private fun token(exchange: HttpExchange, query: Map<String, String>): String {
        for (header in listOf("Authorization", "X-Emby-Authorization")) {
            Regex("Token=\"([^\"]*)\"").find(exchange.requestHeaders.getFirst(header) ?: "")?.let { return it.groupValues[1] }
        }
        return exchange.requestHeaders.getFirst("X-Emby-Token") ?: query["api_key"].orEmpty()
    }

    companion object {
        private val running = CopyOnWriteArrayList<MediaServerStub>()

        /** Starts a server with stubs/mediaserverstub/library.json on [port] (0: any free port). */
        @JvmStatic
        fun start(port: Int): MediaServerStub =
            MediaServerStub(File("stubs/mediaserverstub/library.json"), port).also { running += it }

        /** The server's app started on the TV at [address]: it signs in as the first enabled user and opens a session. */
        @JvmStatic
        fun startTvApp(address: String) = running.forEach { it.openSession(address, "Android TV", "Living room TV") }

        @JvmStatic
        fun main(args: Array<String>) = println("media server at " + start(args.firstOrNull()?.toInt() ?: 8096).url())

        private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map(::getJSONObject)

        private fun streams(item: JSONObject, type: String): List<Int> =
            item.getJSONArray("MediaStreams").objects().filter { it.getString("Type") == type }.map { it.getInt("Index") }

        private fun defaultStream(item: JSONObject, type: String): Int? =
            item.getJSONArray("MediaStreams").objects().firstOrNull { it.getString("Type") == type && it.optBoolean("IsDefault") }?.getInt("Index")

        /** A poster: the item's own colour, with its episode number or the last digit of its year as bars. */
        private fun poster(item: JSONObject): ByteArray {
            // Unlike a Jellyfin server, which serves an item's stored artwork, this draws a fresh
            // 200×300 PNG for any image path of a known item, whatever image type or size the path
            // names.
            val image = BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            graphics.color = Color.getHSBColor((item.getString("Id").hashCode() and 0xffff) / 65536f, 0.5f, 0.6f)
            graphics.fillRect(0, 0, 200, 300)
            graphics.color = Color.WHITE
            repeat(item.optInt("IndexNumber", item.optInt("ProductionYear") % 10)) { graphics.fillRect(20 + it * 16, 240, 10, 40) }
            graphics.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
