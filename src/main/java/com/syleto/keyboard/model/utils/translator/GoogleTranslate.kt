package com.syleto.keyboard.model.utils.translator

import android.content.Context
import com.google.gson.Gson
import com.syleto.keyboard.model.utils.translator.model.DetectResponse
import com.syleto.keyboard.model.utils.translator.model.TranslateResponse
import com.syleto.keyboard.model.utils.translator.model.Translation
import io.reactivex.Observable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of the Google Cloud Translation API (v2): language detection and translation. The
 * Observables do the call when subscribed and report a failed call through onError.
 */
class GoogleTranslate private constructor(private val baseUrl: String, private val apiKey: String?) {
    private val gson = Gson()

    /** The code of the text's language, "" when the API can't tell. */
    fun detect(context: Context, text: String): Observable<String> = Observable.fromCallable {
        val response = gson.fromJson(post("/detect", listOf("q" to text)), DetectResponse::class.java)
        val language = response.data.detections.firstOrNull()?.firstOrNull()?.language
        if (language == null || language == UNDETERMINED) "" else language
    }

    fun translate(context: Context, text: String, source: String, target: String): Observable<Translation> =
        Observable.fromCallable {
            val params = listOfNotNull("q" to text, "target" to target, "format" to "text", source.takeIf { it.isNotEmpty() }?.let { "source" to it })
            val translation = gson.fromJson(post("", params), TranslateResponse::class.java).data.translations.first()
            // The API names the source language only when it detected it itself.
            Translation(translation.translatedText, (translation.detectedSourceLanguage as String?) ?: source)
        }

    private fun post(path: String, params: List<Pair<String, String>>): String {
        val url = baseUrl.trimEnd('/') + path + (apiKey?.let { "?key=" + URLEncoder.encode(it, "UTF-8") } ?: "")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            connection.outputStream.use { out ->
                out.write(params.joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }.toByteArray())
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Translation API answered HTTP ${connection.responseCode}")
            }
            return connection.inputStream.reader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val TIMEOUT_MS = 15_000
        private const val UNDETERMINED = "und"

        /** System property naming the API's base URL (runs and tests point it at this machine). */
        const val BASE_URL_PROPERTY = "keyboard.translate.url"
        const val API_KEY_PROPERTY = "keyboard.translate.key"
        const val DEFAULT_BASE_URL = "https://translation.googleapis.com/language/translate/v2"

        /** A client for the base URL set now. */
        fun getInstance(): GoogleTranslate =
            GoogleTranslate(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL, System.getProperty(API_KEY_PROPERTY))
    }
}
