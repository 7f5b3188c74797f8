package com.syleto.keyboard.model.utils.tenor

import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of the Tenor GIF API (v2): trending search terms and search. Calls block, so they run off
 * the main thread. Any failure (no server, an error status, an unreadable answer) gives an empty
 * list.
 */
class TenorGifProvider private constructor(private val baseUrl: String, private val apiKey: String?) {

    fun getTrendingTerms(limit: Int): List<GifCategory> =
        request("trending_terms", "limit" to "$limit") { json ->
            json.getAsJsonArray("results").map { GifCategory(it.asString) }
        }

    /** Each result's gif, tinygif (the preview) and mp4 format; a missing format gives null. */
    fun searchGifs(limit: Int, query: String): List<Gif> =
        request("search", "q" to query, "limit" to "$limit", "media_filter" to "gif,tinygif,mp4") { json ->
            json.getAsJsonArray("results").map {
                val formats = it.asJsonObject.getAsJsonObject("media_formats")
                fun url(format: String) = formats.getAsJsonObject(format)?.get("url")?.asString
                Gif(url("gif"), url("tinygif"), url("mp4"))
            }
        }

    private fun <T> request(endpoint: String, vararg params: Pair<String, String>, parse: (JsonObject) -> List<T>): List<T> =
        try {
            val query = (params.toList() + listOfNotNull(apiKey?.let { "key" to it }))
                .joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }
            val connection = URL("${baseUrl.trimEnd('/')}/$endpoint?$query").openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IllegalStateException("HTTP ${connection.responseCode}")
                }
                parse(connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject })
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Tenor $endpoint failed", e)
            emptyList()
        }

    companion object {
        private const val TAG = "TenorGifProvider"
        private const val TIMEOUT_MS = 15_000

        /** System property naming the API's base URL (runs and tests point it at this machine). */
        const val BASE_URL_PROPERTY = "keyboard.tenor.url"
        const val API_KEY_PROPERTY = "keyboard.tenor.key"
        const val DEFAULT_BASE_URL = "https://tenor.googleapis.com/v2"

        /** A client for the base URL set now. */
        fun getInstance(context: Context): TenorGifProvider =
            TenorGifProvider(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL, System.getProperty(API_KEY_PROPERTY))
    }
}
