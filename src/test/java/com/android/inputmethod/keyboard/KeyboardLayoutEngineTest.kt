/*
 * Checks the layouts KeyboardLayoutSet builds by reading the keys of finished keyboards under
 * Robolectric. Each test calls layoutSet, which fixes a 1000 by 800 geometry and turns an input
 * style such as "en-US:qwerty" into a subtype, then asks the set for one element's Keyboard. rows
 * flattens that keyboard into label lists, top row first, so assertions can index a row and a
 * column. setUp runs ahead of each test, before any set is built. The bounds checks use the same
 * 1000 by 800 numbers given to setKeyboardGeometry.
 */
package com.android.inputmethod.keyboard

import android.text.InputType
import android.view.inputmethod.EditorInfo
import org.robolectric.RuntimeEnvironment
import com.android.inputmethod.latin.RichInputMethodManager
import com.android.inputmethod.latin.RichInputMethodSubtype
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardLayoutEngineTest {
    @Before
    fun setUp() {
        RichInputMethodManager.init(RuntimeEnvironment.getApplication())
        KeyboardLayoutSet.onKeyboardThemeChanged()
    }

    /**
     * Only the style and editorInfo change the kind of layout; the emoji key is always on, and
     * numberRow, languageKey and split default to off, so a test turns on just the option it
     * checks.
     */
    private fun layoutSet(
        style: String, editorInfo: EditorInfo = EditorInfo(), numberRow: Boolean = false,
        languageKey: Boolean = false, split: Boolean = false
    ) = KeyboardLayoutSet.Builder(RuntimeEnvironment.getApplication(), editorInfo)
        .setKeyboardGeometry(1000, 800)
        .setSubtype(RichInputMethodSubtype.fromInputStyle(style))
        .setNumberRowEnabled(numberRow)
        .setLanguageSwitchKeyEnabled(languageKey)
        .setEmojiKeyEnabled(true)
        .setSplitLayoutEnabled(split)
        .build()

    /**
     * Keys with the same mY form one row; toSortedMap orders rows by mY, so index 0 is the top
     * row, and each row is sorted by mX. A key placed even one pixel above or below its neighbours
     * would end up in a row of its own.
     */
    private fun rows(keyboard: Keyboard): List<List<String>> =
        keyboard.keys.groupBy { it.mY }.toSortedMap().values.map { row -> row.sortedBy { it.mX }.map { it.mLabel } }

    @Test
    fun qwertyAlphabetHasLettersFunctionKeysAndDigitPopups() {
        val keyboard = layoutSet("en-US:qwerty", languageKey = true).getKeyboard(KeyboardId.ELEMENT_ALPHABET)
        val rows = rows(keyboard)
        assertEquals(4, rows.size)
        assertEquals("q w e r t y u i o p".split(" "), rows[0])
        assertEquals(listOf("⇧") + "z x c v b n m".split(" ") + "⌫", rows[2])
        assertEquals(Key.CODE_SHIFT, keyboard.getKeyByCode(Key.CODE_SHIFT)!!.mCode)
        assertEquals('q'.code, keyboard.keys.first { it.mLabel == "q" }.mCode)
        // Without a number row the first popup of q is the digit 1; the number-row test below
        // expects q to have no popups at all.
        assertEquals("1", keyboard.keys.first { it.mLabel == "q" }.mPopupKeys[0])
        assertTrue(keyboard.keys.first { it.mLabel == "e" }.mPopupKeys.contains("é"))
        for (code in listOf(Key.CODE_SWITCH_ALPHA_SYMBOL, Key.CODE_EMOJI, Key.CODE_LANGUAGE_SWITCH, ','.code,
                Key.CODE_SPACE, '.'.code, Key.CODE_ENTER)) {
            assertNotNull("bottom row code $code", keyboard.getKeyByCode(code))
        }
        // Every key lies inside the keyboard, and a touch finds the key under it.
        assertTrue(keyboard.keys.all { it.mX >= 0 && it.mX + it.mWidth <= 1000 && it.mY + it.mHeight <= 800 })
        val w = keyboard.keys.first { it.mLabel == "w" }
        // The probe point is the centre of w, well inside its bounds, so getKey has to resolve it
        // to w and not to a neighbour.
        assertEquals("w", keyboard.getKey(w.mX + w.mWidth / 2, w.mY + w.mHeight / 2)!!.mLabel)
        assertNull("no language key with one language", layoutSet("en-US:qwerty")
            .getKeyboard(KeyboardId.ELEMENT_ALPHABET).getKeyByCode(Key.CODE_LANGUAGE_SWITCH))
    }

    @Test
    fun shiftedAndOtherLayoutsFollowTheirLanguage() {
        val shifted = rows(layoutSet("en-US:qwerty").getKeyboard(KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED))
        assertEquals("Q W E R T Y U I O P".split(" "), shifted[0])
        assertEquals("⇪", rows(layoutSet("en-US:qwerty").getKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED))[2][0])
        // In the German qwertz layout, index 5 of the top row, where qwerty has y, holds z.
        assertEquals("z", rows(layoutSet("de:qwertz").getKeyboard(0))[0][5])
        assertEquals("a", rows(layoutSet("fr:azerty").getKeyboard(0))[0][0])
        assertTrue(rows(layoutSet("es:qwerty+").getKeyboard(0))[1].contains("ñ"))
        val turkish = rows(layoutSet("tr:turkish+").getKeyboard(KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED))
        assertTrue("Turkish dotted capital", turkish[1].contains("İ") && turkish[0].contains("I"))
        val hindi = layoutSet("hi:hindi")
        // Hindi layouts report the ISO 15924 code for Devanagari.
        assertEquals("Deva", hindi.script)
        assertEquals("औ", rows(hindi.getKeyboard(KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED))[0][0])
        assertEquals("क", rows(layoutSet("hi:hindi_compact").getKeyboard(0))[0][0])
        assertEquals("qwerty for an unknown layout", "q", rows(layoutSet("xx:nothing").getKeyboard(0))[0][0])
    }

    @Test
    fun symbolsNumberRowNumpadEnterActionAndSplit() {
        val symbols = rows(layoutSet("en-US:qwerty").getKeyboard(KeyboardId.ELEMENT_SYMBOLS))
        assertEquals("1 2 3 4 5 6 7 8 9 0".split(" "), symbols[0])
        assertEquals("ABC", symbols[3][0])
        assertEquals("~", rows(layoutSet("en-US:qwerty").getKeyboard(KeyboardId.ELEMENT_SYMBOLS_SHIFTED))[0][0])

        val withNumbers = layoutSet("en-US:qwerty", numberRow = true).getKeyboard(0)
        assertEquals(5, rows(withNumbers).size)
        assertEquals("1", rows(withNumbers)[0][0])
        assertEquals("no digit popups under a number row", 0, withNumbers.keys.first { it.mLabel == "q" }.mPopupKeys.size)

        val phone = EditorInfo().apply { inputType = InputType.TYPE_CLASS_PHONE }
        val numpad = layoutSet("en-US:qwerty", phone).getKeyboard(KeyboardId.ELEMENT_ALPHABET)
        // Asking for the alphabet with a phone input type still returns a keyboard whose id is the
        // numpad element, so the editor's type wins over the requested element.
        assertEquals(KeyboardId.ELEMENT_NUMPAD, numpad.mId.mElementId)
        assertEquals("1 2 3 -".split(" "), rows(numpad)[0])

        val go = EditorInfo().apply { imeOptions = EditorInfo.IME_ACTION_GO }
        assertEquals("Go", layoutSet("en-US:qwerty", go).getKeyboard(0).getKeyByCode(Key.CODE_ENTER)!!.mLabel)

        val split = layoutSet("en-US:qwerty", split = true).getKeyboard(0)
        val t = split.keys.first { it.mLabel == "t" }
        val y = split.keys.first { it.mLabel == "y" }
        // With a 1000 px width, at least 150 px must separate the right edge of t from the left
        // edge of y; the next assertion checks that no key but space is that wide, so only the
        // space bar can bridge the halves.
        assertTrue("a gap between the halves", y.mX - (t.mX + t.mWidth) >= 150)
        assertTrue("only the space bar spans the gap", split.keys.all { it.mCode == Key.CODE_SPACE || it.mWidth < 150 })
    }
}
