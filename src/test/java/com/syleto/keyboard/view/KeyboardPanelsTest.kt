/*
 * Builds the clipboard page and loads the emoji data inside an activity wrapped in the keyboard's
 * theme. Copies go through the real ClipboardManager, and after each one the main looper is
 * drained so clip listeners run before the next copy. The clipboard test compares the clip list
 * stored in the config with the list the page's adapter shows.
 */
package com.syleto.keyboard.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import com.syleto.keyboard.R
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.mypaste.MyPasteAdapter
import com.syleto.keyboard.view.mypaste.MyPasteContainerView
import com.syleto.keyboard.view.mypaste.model.MyPaste
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardPanelsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Wrapping the activity in Theme_Keyboard gives the panels the keyboard's theme attributes.
     */
    private val context = ContextThemeWrapper(activity, R.style.Theme_Keyboard)
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun copy(text: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", text))
        idle()
    }

    @Test
    fun clipboardPageKeepsEachClipOnceNewestFirstAndSkipsBlankOnes() {
        copy("first")
        val page = MyPasteContainerView(context, false, object : MyPasteContainerView.OnItemClickListener {
            override fun onClickPaste(text: MyPaste) {}
            override fun onClickAddPaste() {}
        })
        activity.setContentView(page)
        // The page is attached and idled before the later copies, so those copies arrive while it
        // is showing.
        idle()

        copy("second")
        // Copying "first" again adds no second entry, and the expected list shows it keeps its
        // original place rather than moving to the front.
        copy("first")
        copy("   ")
        // The surrounding spaces must be trimmed, so this clip is stored as "third".
        copy(" third ")

        // The list runs newest first, with the repeated "first" at its original place and the
        // blank clip absent.
        val expected = listOf("third", "second", "first")
        assertEquals(expected, getConfig(context).clipboards.map { it.text })
        val shown = page.viewBinding().recyclerView.adapter as MyPasteAdapter
        assertEquals(expected, shown.list.map { it.text })
    }

    @Test
    fun emojiFileGivesItsCategoriesInOrderWithVariantsUnderTheirEmoji() {
        // blockingFirst waits for the loader's first emission, the whole parsed emoji file.
        val categories = DataLoader.loadEmojis(context).blockingFirst()

        assertEquals(
            listOf("smileys", "people_body", "animals_nature", "food_drink", "travel_places", "activities", "objects", "symbols", "flags"),
            categories.map { it.category }
        )
        assertTrue(categories.first().isSelected)
        val people = categories[1].emojis
        assertEquals(listOf("👋", "👍", "🙏"), people.map { it.emoji })
        // Skin-tone variants sit under the emoji they modify, and an emoji with none has an empty
        // list rather than null.
        assertEquals(listOf("👋🏻", "👋🏽", "👋🏿"), people[0].variants)
        assertEquals(emptyList<String>(), people[2].variants)
    }
}
