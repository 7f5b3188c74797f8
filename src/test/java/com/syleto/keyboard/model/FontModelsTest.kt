package com.syleto.keyboard.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontModelsTest {

    private fun codePoints(s: String) = s.codePoints().toArray().toList()

    @Test
    fun mathStylesMapLettersAndDigitsAndKeepTheRest() {
        // Bold serif: A → U+1D400, b → U+1D41B, 1 → U+1D7CF; the space and "!" stay.
        assertEquals(listOf(0x1D400, 0x1D41B, 0x20, 0x1D7CF, 0x21), codePoints(Font.transform(FontType.serifBold, "Ab 1!")))
        // Italic serif has its own h (U+210E); double-struck capitals C, H... use letterlike symbols.
        assertEquals(listOf(0x1D44E, 0x210E), codePoints(Font.transform(FontType.serifItalic, "ah")))
        assertEquals(listOf(0x2102, 0x1D538), codePoints(Font.transform(FontType.doubleTruck, "CA")))
        // Old Italic's I is its letter I (U+10309); the inverted X is a glyph of its own, not C's.
        assertEquals(listOf(0x10309), codePoints(Font.transform(FontType.oldItalic, "i")))
        assertNotEquals(Font.transform(FontType.inversion, "C"), Font.transform(FontType.inversion, "X"))
    }

    @Test
    fun markStylesPutTheMarkAfterEachCharacterButNotAfterSpaces() {
        assertEquals("a\u20e3 b\u20e3", Font.transform(FontType.keyCap, "a b"))
        // The inversion runs before the mark is added.
        assertEquals("\uA4EF\u0336", Font.transform(FontType.inversionHyphen, "a"))
    }

    @Test
    fun storedNamesFindTheirTypeAndUnknownOnesFallBackToNormal() {
        assertEquals(82, FontType.entries.size)
        assertEquals(FontType.sansBold, Font.getFontType(FontType.sansBold.value))
        assertEquals(FontType.normal, Font.getFontType("no such font"))
        assertEquals("Ab", Font.transform(FontType.normal, "Ab"))
    }

    @Test
    fun defaultsAreReversedWithOnlyNormalFreeAndTheStoredFontSelected() {
        val fonts = Font.getDefaults(FontType.mono.value)
        assertEquals(FontType.entries.last(), fonts.first().type)
        assertEquals(listOf(FontType.mono), fonts.filter { it.isSelected }.map { it.type })
        assertEquals(listOf(FontType.normal), fonts.filter { !it.isPremium }.map { it.type })

        val none = Font.getDefaults("unknown")
        assertEquals(listOf(FontType.normal), none.filter { it.isSelected }.map { it.type })
        assertFalse(none.first { it.type == FontType.normal }.isPremium)
        assertTrue(none.first { it.type == FontType.ringed }.isPremium)
    }
}
