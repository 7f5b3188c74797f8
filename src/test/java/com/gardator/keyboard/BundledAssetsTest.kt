/*
 * Checks that the assets packaged with the app load and agree with each other, using the same
 * loaders the app and the keyboard call. DataLoader methods return Rx streams that each test reads
 * with blockingFirst, so every loader finishes its first emission before any assert runs. Most
 * checks ask for more than one item, so an empty or single-entry file fails. Where a list names
 * files, the test opens or decodes each one, so a listed but missing asset also fails.
 */
package com.gardator.keyboard

import android.graphics.Color
import com.gardator.keyboard.model.model.BackgroundCategory
import com.gardator.keyboard.model.model.LanguageItem
import com.syleto.core.utils.BitmapUtils
import com.syleto.keyboard.model.CustomEffect
import com.syleto.keyboard.model.CustomFont
import com.syleto.keyboard.model.CustomLen
import com.syleto.keyboard.model.CustomSound
import com.syleto.keyboard.model.CustomSwipe
import com.syleto.keyboard.model.DecorateTheme
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import com.syleto.keyboard.model.StickerCategory
import com.syleto.keyboard.model.utils.DataLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bundled assets, read through the loaders the app and the keyboard use. */
@RunWith(RobolectricTestRunner::class)
class BundledAssetsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun keyboardTabsLoadSeveralItemsFromTheirFiles() {
        // blockingFirst waits on the test thread for the first list the stream emits.
        val emojis = DataLoader.loadEmojis(app).blockingFirst()
        assertTrue(emojis.size > 1 && emojis.all { it.emojis.size > 1 })
        // At least one emoji across all categories must carry variants, so variant data is
        // actually read from the file.
        assertTrue(emojis.flatMap { it.emojis }.any { it.variants.isNotEmpty() })
        assertTrue(DataLoader.loadKaomojis(app).blockingFirst().all { it.kaomojis.size > 1 })
        assertTrue(DataLoader.loadQuotes(app).blockingFirst().size > 1)
        val textArts = DataLoader.loadTextArts(app).blockingFirst()
        assertTrue(textArts.size > 1 && textArts.all { it.emojis.size > 1 })
        val stickers = DataLoader.loadStickers(app).blockingFirst()
        assertTrue(stickers.size > 1)
        // Each category icon and each sticker file the list names can be opened.
        stickers.forEach { category ->
            assertNotNull(category.getIcon(app))
            // open throws if the named path is missing, which fails the test; close releases the
            // stream at once.
            category.stickers.forEach { app.assets.open(StickerCategory.getStickerName(category.category, it)).close() }
        }
    }

    @Test
    fun everyDefaultThemeReadsItsOwnConfig() {
        val themes = KeyboardTheme.getDefaultThemes(app)
        assertTrue(themes.size > 1 && themes.all { it.type == KeyboardThemeType.DEFAULT })
        val colors = themes.map { it.toTheme(app).primaryColor }
        // The primary colors must all differ, so each theme reads its own config: ten themes need
        // ten distinct colors in the set.
        assertEquals(themes.size, colors.toSet().size)
        // The default theme's primary color must equal the parsed value, checked separately from
        // the list.
        assertEquals(Color.parseColor("#212121"), KeyboardTheme.defaultTheme.toTheme(app).primaryColor)
    }

    @Test
    fun appListsLoadWithTheirImagesAndFonts() {
        val languages = LanguageItem.getDefaults(app)
        assertTrue(languages.size > 1)
        // The flag path is built from each item's image field; a null bitmap means the file is
        // missing or can't be decoded.
        languages.forEach { assertNotNull(BitmapUtils.getBitmapAsset(app, "flags/${it.image}.png")) }
        // Translate-picker flags are named after the English country name, e.g. "unitedstates".
        val pickerLanguages = DataLoader.loadLanguageAndCode(app).blockingFirst()
        assertTrue(pickerLanguages.size > 1)
        // The flag name is the assertion's message, so a failing entry names itself.
        pickerLanguages.forEach { assertNotNull(it.flag, it.getFlagBitmap(app)) }
        val fonts = CustomFont.getDefaults(app)
        assertTrue(fonts.size > 1 && fonts.all { it.getTypeface(app) != null })
        val decorates = DecorateTheme.getDefaults(app)
        assertTrue(decorates.size > 1)
        // Each decorate theme's keyPath folder must hold a key.png.
        decorates.forEach { app.assets.open("${it.keyPath}/key.png").close() }
        assertTrue(BackgroundCategory.getDefaults(app).size > 1)
        assertTrue(CustomEffect.getDefaults(app).size > 1 && CustomSound.getDefaults(app).size > 1)
        assertTrue(CustomLen.getDefaults(app).size > 1 && CustomSwipe.getDefaults(app).size > 1)
    }
}
