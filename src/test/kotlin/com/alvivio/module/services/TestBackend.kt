/*
 * The server binds to a free loopback port (port 0), and url reports the port it got. One context
 * takes every path, so each call is recorded and then answered by the handler. Use the server in
 * use or try-finally so that close stops it.
 */
package com.alvivio.module.services

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A local HTTP server for the library's calls: it records each request and answers with what
 * the test's handler returns for it (status and JSON body).
 */
class TestBackend(private val handler: (Request) -> Pair<Int, String>) : AutoCloseable {

    class Request(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String)

    val requests = CopyOnWriteArrayList<Request>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val request = Request(
                exchange.requestMethod,
                exchange.requestURI.path,
                exchange.requestURI.query,
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            requests += request
            val (status, body) = handler(request)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 sends no body, which an empty answer needs; otherwise the exact byte
            // count is declared before writing.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /**
     * Stops at once, without waiting for exchanges still running.
     */
    override fun close() = server.stop(0)
}
