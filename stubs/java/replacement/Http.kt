// Replacement servers (stand-in of the app's REST backend and of S3): the small HTTP layer shared by
// both, over the JDK's com.sun.net.httpserver.HttpServer on the loopback address.
package replacement

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.Executors

internal val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** One request: method, decoded path segments, query parameters, headers and body. */
class Req(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val rawPath: String = exchange.requestURI.rawPath ?: "/"
    val segments: List<String> = rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
    val query: Map<String, List<String>> = (exchange.requestURI.rawQuery ?: "").split('&')
        .filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to decode(it.substringAfter('=', "")) }
        .groupBy({ decode(it.first) }, { it.second })
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }

    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qList(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotEmpty() }
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun json(): JsonElement = if (body.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(body)

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
}

/** One answer. */
class Res(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json",
          val headers: Map<String, String> = emptyMap())

fun jsonRes(value: Any?, status: Int = 200) = Res(status, gson.toJson(value).toByteArray())
fun textRes(text: String, type: String = "text/html; charset=utf-8", status: Int = 200) = Res(status, text.toByteArray(), type)
fun emptyRes(status: Int = 200) = Res(status)
fun notFound(what: String = "not found") = jsonRes(mapOf("error" to what), 404)
fun badRequest(what: String) = jsonRes(mapOf("error" to what), 400)

/** Answers [value] with an ETag; a matching If-None-Match gets 304 with no body. */
fun etagRes(req: Req, value: Any?): Res {
    val body = gson.toJson(value).toByteArray()
    val etag = "\"" + md5Hex(body) + "\""
    /**
     * The If-None-Match header must equal the ETag exactly, so a list of tags, a weak W/ tag or *
     * gets a full 200 here, although HTTP counts each of these as a match for a 304.
     */
    return if (req.header("If-None-Match") == etag) Res(304, headers = mapOf("ETag" to etag))
    else Res(200, body, headers = mapOf("ETag" to etag))
}

fun md5Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

/** Starts a server on a free loopback port; every request goes to [handle]. */
fun startServer(name: String, handle: (Req) -> Res): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/") { exchange ->
        val res = try {
            handle(Req(exchange))
        } catch (e: Exception) {
            jsonRes(mapOf("error" to e.toString()), 500)
        }
        res.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", res.type)
        val noBody = res.status == 204 || res.status == 304 || exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(res.status, if (noBody) -1 else res.body.size.toLong())
        if (!noBody) exchange.responseBody.use { it.write(res.body) }
        exchange.close()
    }
    server.executor = Executors.newCachedThreadPool { r -> Thread(r, name).apply { isDaemon = true } }
    server.start()
    return server
}
