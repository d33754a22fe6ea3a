// Replacement of the app's REST backend (a server that can't be had here): one HTTP server on the
// loopback address answering every call of the app and its library, each answer computed from the
// request and the made-up data files of stubs/data; what the app posts, puts or deletes is kept in
// memory and read back. The endpoint map (webAccessConfig.json of the replacement S3) points every
// key at a path prefix of this server. Routes of the other areas are in BackendData.kt,
// BackendUser.kt and BackendVault.kt.
package replacement

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Collections
import java.util.UUID

class Backend(val data: DataFiles, val s3Dir: File) {
    /** http://127.0.0.1:port, set when the server starts. */
    lateinit var baseUrl: String

    // what the app sent, kept in memory
    internal val users: MutableList<JsonObject> = Collections.synchronizedList(data.items("users.json").toMutableList())
    internal val privacyAccepted = Collections.synchronizedMap(HashMap<String, String>())
    internal val userSettings = Collections.synchronizedMap(HashMap<String, JsonElement>())
    val pushTokens: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val logUploads: MutableList<JsonElement> = Collections.synchronizedList(ArrayList())
    val researchRequests: MutableList<String> = Collections.synchronizedList(ArrayList())
    internal val vaultRead = Collections.synchronizedMap(HashMap<String, Boolean>())
    internal val vaultSaved: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    internal val activityRead = Collections.synchronizedMap(HashMap<String, Boolean>())
    internal val savedSearches = Collections.synchronizedMap(LinkedHashMap<String, JsonObject>())
    internal val scouts = Collections.synchronizedMap(LinkedHashMap<String, JsonObject>())
    private var tokenCount = 0

    init {
        data.items("scouts.json").forEach { scouts[uuidOf(it.str("uri"))] = it }
        data.items("savedsearches.json").forEach { savedSearches[uuidOf(it.str("uri"))] = savedSearchRecord(it) }
        data.items("activities.json").forEach { activityRead[it.str("notificationID")!!] = it.get("read")?.asBoolean ?: false }
    }

    /**
     * Adds a user record (the JSON of one users.json item) and makes it the signed-in user. Only
     * tests call this, to give their user rights; the data files grant none.
     */
    fun addUser(record: String) {
        users.add(JsonParser.parseString(record).asJsonObject)
    }

    /** The signed-in user: the last one added, else the first of users.json. */
    internal val user: JsonObject get() = synchronized(users) { users.last() }

    internal fun newToken(): String = synchronized(this) { "am-token-${++tokenCount}-${UUID.randomUUID()}" }

    fun handle(req: Req): Res {
        val rest = req.segments.drop(1)
        return when (req.segments.firstOrNull()) {
            "auth" -> auth(req, rest)
            "profile" -> profile(req, rest)
            "ofs" -> ofs(req, rest)
            "es" -> elasticsearch(req, rest)
            "georender" -> georender(req, rest)
            "aoi" -> aois(req, rest)
            "ss" -> savedSearch(req, rest)
            "qs" -> if (rest == listOf("query-serializer")) jsonRes(serializeQuery(req.json().asJsonObject)) else notFound()
            "vs" -> virtualScouts(req, rest)
            "market" -> if (rest == listOf("mv-daily")) marketDaily(req) else notFound()
            "push" -> push(req, rest)
            "logger" -> { logUploads.add(req.json()); emptyRes() }
            "feed" -> feed(req, rest)
            "activity" -> activity(req, rest)
            "files" -> serveFile(req, data.file("files/" + rest.joinToString("/")))
            "web" -> web(req, rest)
            else -> notFound()
        }
    }

    private fun push(req: Req, rest: List<String>): Res {
        if (rest.size != 3 || rest[0] != "inteldevices") return notFound()
        when (req.method) {
            "PUT" -> pushTokens.add(rest[2])
            "DELETE" -> if (!pushTokens.remove(rest[2])) return notFound("unknown token")
            else -> return badRequest(req.method)
        }
        return emptyRes()
    }

    private fun web(req: Req, rest: List<String>): Res {
        if (rest.size == 2 && rest[0] == "headline") return headlinePage(rest[1])
        return serveFile(req, data.file("web/" + rest.joinToString("/")))
    }

    /** The endpoint map served as webAccessConfig.json: every key on this server. */
    fun url(path: String) = "$baseUrl/$path"
}

/** The part after the last "/" of an uri ("/saved-searches/abc" gives "abc"). */
internal fun uuidOf(uri: String?): String = uri.orEmpty().substringAfterLast('/')

internal val contentTypes = mapOf(
    "pdf" to "application/pdf", "html" to "text/html; charset=utf-8", "json" to "application/json",
    "png" to "image/png", "jpg" to "image/jpeg", "wav" to "audio/wav", "geojson" to "application/json",
    "txt" to "text/plain"
)

/** Serves a file (GET and HEAD), honouring a single "Range: bytes=a-b". */
fun serveFile(req: Req, file: File, extraHeaders: Map<String, String> = emptyMap()): Res =
    if (file.isFile) bytesRes(req, file.readBytes(), contentTypes[file.extension.lowercase()] ?: "application/octet-stream", extraHeaders)
    else notFound("no such file")

fun bytesRes(req: Req, bytes: ByteArray, type: String, extraHeaders: Map<String, String> = emptyMap()): Res {
    val range = req.header("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").find(it) }
    val headers = extraHeaders + ("Accept-Ranges" to "bytes")
    if (range != null && bytes.isNotEmpty()) {
        val size = bytes.size
        val first = range.groupValues[1].toIntOrNull()
        val last = range.groupValues[2].toIntOrNull()
        val start = first ?: (size - (last ?: size)).coerceAtLeast(0)
        val end = if (first == null) size - 1 else (last ?: (size - 1)).coerceAtMost(size - 1)
        if (start >= size || start > end) return Res(416, headers = mapOf("Content-Range" to "bytes */$size"))
        return Res(206, bytes.copyOfRange(start, end + 1), type, headers + ("Content-Range" to "bytes $start-$end/$size"))
    }
    return Res(200, bytes, type, headers)
}
