// A plain stand-in for the Google Cloud Translation API (v2), which can't be reached here: a
// loopback HTTP server answering detect and translate in the API's shape. It can't translate: a
// translation is the text marked with the target language ("[fr] text"), and detection names the
// language only by the text's script (Latin letters count as English).
package standin.translate

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Answers detect and translate on loopback without checking any key. Unlike the Cloud API, every
 * detection reports confidence 1 with isReliable false, and the language comes from the script of
 * the first letter alone. So text that starts with Han characters comes out as zh-CN even when it
 * is Japanese, and text with no letters or in an unlisted script gives "und".
 */
class TranslateStandInServer private constructor(private val server: HttpServer) : Closeable {
    /** Where GoogleTranslate's base URL setting points. */
    val baseUrl = "http://127.0.0.1:${server.address.port}/language/translate/v2"

    init {
        server.createContext("/language/translate/v2/detect") { exchange ->
            val detections = JsonArray()
            params(exchange).filter { it.first == "q" }.forEach { (_, text) ->
                detections.add(JsonArray().apply {
                    add(JsonObject().apply { addProperty("language", detect(text)); addProperty("isReliable", false); addProperty("confidence", 1) })
                })
            }
            send(exchange, JsonObject().apply { add("detections", detections) })
        }
        server.createContext("/language/translate/v2") { exchange ->
            val params = params(exchange)
            val target = params.lastOrNull { it.first == "target" }?.second
            if (target.isNullOrEmpty()) {
                send(exchange, 400, """{"error":{"code":400,"message":"Missing required field target"}}""")
                return@createContext
            }
            val source = params.lastOrNull { it.first == "source" }?.second
            val translations = JsonArray()
            params.filter { it.first == "q" }.forEach { (_, text) ->
                translations.add(JsonObject().apply {
                    addProperty("translatedText", "[$target] $text")
                    if (source.isNullOrEmpty()) addProperty("detectedSourceLanguage", detect(text))
                })
            }
            send(exchange, JsonObject().apply { add("translations", translations) })
        }
        server.start()
    }

    /** Query and form parameters, in order. */
    private fun params(exchange: HttpExchange): List<Pair<String, String>> {
        val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        return (exchange.requestURI.rawQuery.orEmpty() + "&" + body).split('&').filter { '=' in it }
            .map { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    }

    private fun detect(text: String): String {
        val letter = text.firstOrNull { Character.isLetter(it) } ?: return "und"
        return SCRIPTS[Character.UnicodeScript.of(letter.code)] ?: "und"
    }

    private fun send(exchange: HttpExchange, data: JsonObject) = send(exchange, 200, JsonObject().apply { add("data", data) }.toString())

    private fun send(exchange: HttpExchange, status: Int, json: String) {
        val body = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)

    companion object {
        private val SCRIPTS = mapOf(
            Character.UnicodeScript.LATIN to "en", Character.UnicodeScript.CYRILLIC to "ru", Character.UnicodeScript.GREEK to "el",
            Character.UnicodeScript.ARABIC to "ar", Character.UnicodeScript.HEBREW to "iw", Character.UnicodeScript.DEVANAGARI to "hi",
            Character.UnicodeScript.THAI to "th", Character.UnicodeScript.HANGUL to "ko", Character.UnicodeScript.HIRAGANA to "ja",
            Character.UnicodeScript.KATAKANA to "ja", Character.UnicodeScript.HAN to "zh-CN"
        )

        /** Starts on 127.0.0.1; port 0 takes a free one. */
        fun start(port: Int = 0): TranslateStandInServer =
            TranslateStandInServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))
    }
}
