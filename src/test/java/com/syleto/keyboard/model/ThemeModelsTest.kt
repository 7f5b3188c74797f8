/*
 * Decodes one theme config from JSON, turns it into the theme the keyboard draws, and checks its
 * colours, font, lens and key shapes. It then applies a key shape, colour and blur the way the
 * editor does and converts back to a stored KeyboardTheme, which must keep those edits. The JSON
 * carries an unknown field, so the decoder is expected to skip keys it does not know.
 */
package com.syleto.keyboard.model

import android.graphics.Color
import com.google.android.material.shape.MaterialShapeDrawable
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.model.themes.AppTheme
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    // A config as themes/<path>/config.json holds it, read with the decoder KeyboardTheme uses.
    private val json = """
        {"font": {"fontColorString": "#112233"}, "tintColor": "#FF7474", "primaryColor": "#FFFFFF",
         "key": {"themePath": "", "customStyle": {"backgroundColor": "#FF443025", "radius": 8.0, "blur": 0.5}},
         "len": {"lenName": "glass", "blurry": "2.50"}, "decorateKeys": ["a"], "unknown": 1}
    """

    @Test
    fun aThemeConfigIsReadIntoTheDrawnTheme() {
        val config = JsonUtils.defaultJson().decodeFromString<ThemeConfig>(json)
        val keyboardTheme = KeyboardTheme("Mine", "mine", KeyboardThemeType.DIY_THEME.value, themeConfig = config)

        val theme = keyboardTheme.toTheme(app)

        assertEquals(Color.WHITE, theme.primaryColor)
        // The config has no secondary colour, so the drawn theme's secondary colour is expected to
        // follow the tint.
        assertEquals(Color.parseColor("#FF7474"), theme.secondaryColor)
        assertEquals(Color.parseColor("#FF7474"), theme.tintColor)
        assertEquals(Color.parseColor("#112233"), theme.font.fontColor)
        assertEquals("", theme.effect)
        // The lens blur arrives as the string "2.50" and must be parsed to the float 2.5.
        assertEquals(2.5f, theme.len?.blur)
        assertNotNull(theme.len?.uri)
        // The config gives no popup key background, so none is drawn.
        assertNull(theme.popupKeyBackground)
        // The custom key style gives every key one shape in its colour at half opacity.
        val key = theme.keyBackground as MaterialShapeDrawable
        assertEquals(Color.parseColor("#FF443025").adjustAlpha(0.5f), key.fillColor!!.defaultColor)
        assertTrue(theme.spaceIcon is MaterialShapeDrawable)
    }

    @Test
    fun keyEditsInTheEditorAreKeptInTheStoredTheme() {
        val config = JsonUtils.defaultJson().decodeFromString<ThemeConfig>(json)
        val theme = KeyboardTheme("Mine", "mine", KeyboardThemeType.DIY_THEME.value, themeConfig = config).toTheme(app)
        // These are the last default shape and the fourth default colour, applied over the decoded
        // key style.
        val shape = CustomKeyShape.getDefaults(app).last()
        val color = CustomKeyColor.getDefaults(app)[3]

        theme.apply(shape)
        theme.apply(color)
        theme.applyKeyBlur(0.25f)
        (theme as AppTheme).keyPath = "theme_decorates/pink/key"
        val stored = theme.toKeyboardTheme()

        assertEquals(KeyboardThemeType.DIY_THEME, stored.type)
        assertEquals("pink", stored.path)
        val style = stored.themeConfig!!.key!!.customStyle!!
        assertEquals(shape.radius, style.radius)
        assertEquals(0.25f, style.blur)
        val drawn = stored.toTheme(app).keyBackground as MaterialShapeDrawable
        // The new blur of 0.25, not the config's 0.5, now sets the fill's alpha, and the colour is
        // the one applied from the defaults.
        assertEquals(color.color.adjustAlpha(0.25f), drawn.fillColor!!.defaultColor)
    }
}
