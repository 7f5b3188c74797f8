/*
 * Runs the GIF data loader and the translate panel against two local HTTP servers started for each
 * test. System properties set before each test and cleared after it point the clients at those
 * servers. The tests check that trending terms become category tabs, that a search returns its GIF
 * URLs, and that the panel detects then translates. They also check that a closed port gives empty
 * GIF lists and an untranslated echo rather than an error.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import com.syleto.keyboard.model.utils.tenor.TenorGifProvider
import com.syleto.keyboard.model.utils.translator.GoogleTranslate
import com.syleto.keyboard.model.utils.translator.model.Translation
import com.syleto.keyboard.view.translate.TranslateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.gif.TenorStandInServer
import standin.translate.TranslateStandInServer
import java.net.InetAddress
import java.net.ServerSocket

/** The GIF panel's data and the translate panel's calls, against the loopback servers. */
@RunWith(RobolectricTestRunner::class)
class GifTranslateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Both servers start when the test instance is built. JUnit creates one instance per test
     * method, so each test gets its own pair, which stopServers closes.
     */
    private val gifServer = TenorStandInServer.start()
    private val translateServer = TranslateStandInServer.start()

    @Before
    fun pointClientsAtServers() {
        System.setProperty(TenorGifProvider.BASE_URL_PROPERTY, gifServer.baseUrl)
        System.setProperty(GoogleTranslate.BASE_URL_PROPERTY, translateServer.baseUrl)
    }

    @After
    fun stopServers() {
        System.clearProperty(TenorGifProvider.BASE_URL_PROPERTY)
        System.clearProperty(GoogleTranslate.BASE_URL_PROPERTY)
        gifServer.close()
        translateServer.close()
    }

    private fun pointAtClosedPort(property: String) {
        // Binding to port 0 makes the system pick a free loopback port. use then closes the socket
        // at once, so nothing listens on that port and connections to it are refused.
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(property, "http://127.0.0.1:$port")
    }

    @Test
    fun trendingTermsBecomeTabsAndASearchGivesItsGifs() {
        val categories = DataLoader.loadGifCategories(context).blockingFirst()
        assertEquals(listOf("happy", "love", "hello", "thanks", "wow", "dance"), categories.map { it.category })
        // Only the first tab starts selected.
        assertEquals(listOf(true, false, false, false, false, false), categories.map { it.isSelected })

        val gifs = DataLoader.loadGifs(context, "love").blockingFirst()
        assertEquals(listOf("love-heart.gif", "love-hug.gif"), gifs.map { it.url!!.substringAfterLast('/') })
        // Preview URLs must point back at the local server, and these results carry no MP4 URL.
        assertTrue(gifs.all { it.previewGifUrl!!.startsWith("http://127.0.0.1:") && it.mp4Url == null })
    }

    @Test
    fun anUnreachableGifServerGivesEmptyLists() {
        pointAtClosedPort(TenorGifProvider.BASE_URL_PROPERTY)
        // A refused connection must arrive as an empty list, since blockingFirst would rethrow an
        // error signalled on the stream.
        assertEquals(emptyList<Any>(), DataLoader.loadGifCategories(context).blockingFirst())
        assertEquals(emptyList<Any>(), DataLoader.loadGifs(context, "love").blockingFirst())
    }

    /** Clicks the panel's translate button on [text] and waits for what its listener hears. */
    private fun translateInPanel(panel: TranslateView, heard: List<Translation>, text: String): Translation {
        panel.viewBinding().edContent.setText(text)
        panel.viewBinding().translateImageView.performClick()
        // The listener hears the result asynchronously, so the loop drains the main looper and
        // sleeps for up to ten seconds. single then fails if no translation or more than one
        // arrived.
        val deadline = System.currentTimeMillis() + 10_000
        while (heard.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return heard.single()
    }

    @Test
    fun theTranslatePanelDetectsThenTranslatesAndKeepsTheTextWhenTheServerIsGone() {
        val heard = mutableListOf<Translation>()
        // The keyboard's panels live in the input method's display context, themed as the app.
        val panel = TranslateView(ContextThemeWrapper(context, context.applicationInfo.theme))
        panel.listener = object : TranslateView.OnTranslateViewListener {
            override fun onShowLanguagePicker() {}

            override fun onTranslate(text: String, translation: Translation) {
                heard += translation
            }
        }
        // Runs any tasks queued on the main looper while the panel was built, before the languages
        // are changed.
        shadowOf(Looper.getMainLooper()).idle()
        // The source is set to automatic detection and the target to French.
        panel.changeLanguage(LanguageAndFlag.auto, LanguageAndFlag("fr", "fr", "French"))

        // The expected answer is the text tagged with the target language, with English as the
        // detected source.
        assertEquals(Translation("[fr] good morning", "en"), translateInPanel(panel, heard, "good morning"))

        heard.clear()
        pointAtClosedPort(GoogleTranslate.BASE_URL_PROPERTY)
        // With the server gone, the panel still reports a translation: the original text, with
        // "auto" as its language.
        assertEquals(Translation("good morning", "auto"), translateInPanel(panel, heard, "good morning"))
    }

    @Test
    fun detectionRules() {
        val translate = GoogleTranslate.getInstance()
        // Text made only of digits and punctuation is expected to detect as no language, the empty
        // string.
        assertEquals("", translate.detect(context, "1234 !?").blockingFirst())
        // Without a source language the API's own detection names it.
        assertEquals("ru", translate.translate(context, "привет", "", "fr").blockingFirst().detectedSourceLanguage)
    }
}
