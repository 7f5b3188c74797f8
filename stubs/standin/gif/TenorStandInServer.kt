// A small replacement for the Tenor GIF API (the real one can't be reached here): a loopback HTTP
// server answering /v2/trending_terms and /v2/search in Tenor's v2 shape from the local list in
// gifs.json, and serving the placeholder GIF files in media/ that its answers link to.
package standin.gif

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves Tenor-shaped answers from gifs.json on loopback, but unlike Tenor it checks no API key.
 * Search keeps the entries whose tags contain the trimmed, lowercased q as a substring, in file
 * order rather than by relevance. "next" is always empty, so there is never a second page. gif and
 * tinygif link to the same file.
 */
class TenorStandInServer private constructor(private val server: HttpServer, dataDir: File) : Closeable {
    private class Entry(val id: String, val tags: List<String>)
    private class Data(val trending: List<String>, val gifs: List<Entry>)

    private val data = dataDir.resolve("gifs.json").reader().use { Gson().fromJson(it, Data::class.java) }
    private val media = dataDir.resolve("media")

    /** Where TenorGifProvider's base URL setting points. */
    val baseUrl = "http://127.0.0.1:${server.address.port}/v2"

    init {
        server.createContext("/v2/trending_terms") { exchange ->
            val results = JsonArray().apply { data.trending.take(limit(exchange)).forEach(::add) }
            sendJson(exchange, JsonObject().apply { add("results", results) })
        }
        server.createContext("/v2/search") { exchange ->
            val query = query(exchange)["q"].orEmpty().trim().lowercase()
            val found = data.gifs.filter { gif -> query.isNotEmpty() && gif.tags.any { it.contains(query) } }
            val results = JsonArray().apply { found.take(limit(exchange)).forEach { add(result(it)) } }
            sendJson(exchange, JsonObject().apply { add("results", results); addProperty("next", "") })
        }
        server.createContext("/media/") { exchange ->
            val file = media.resolve(exchange.requestURI.path.substringAfterLast('/'))
            if (file.isFile) send(exchange, 200, "image/gif", file.readBytes()) else send(exchange, 404, "text/plain", byteArrayOf())
        }
        server.start()
    }

    private fun result(gif: Entry): JsonObject {
        val format = JsonObject().apply { addProperty("url", "http://127.0.0.1:${server.address.port}/media/${gif.id}.gif") }
        return JsonObject().apply {
            addProperty("id", gif.id)
            add("tags", JsonArray().apply { gif.tags.forEach(::add) })
            add("media_formats", JsonObject().apply { add("gif", format); add("tinygif", format) })
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun limit(exchange: HttpExchange) = query(exchange)["limit"]?.toIntOrNull() ?: DEFAULT_LIMIT

    private fun sendJson(exchange: HttpExchange, json: JsonObject) =
        send(exchange, 200, "application/json; charset=utf-8", json.toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)

    companion object {
        private const val DEFAULT_LIMIT = 20

        /** Starts on 127.0.0.1; port 0 takes a free one. dataDir holds gifs.json and media/. */
        fun start(port: Int = 0, dataDir: File = File("stubs/standin/gif")): TenorStandInServer =
            TenorStandInServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), dataDir)
    }
}
