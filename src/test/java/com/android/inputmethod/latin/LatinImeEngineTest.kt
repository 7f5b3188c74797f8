/*
 * Exercises LatinIME against a real EditText without the system's input method framework. BoundIme
 * returns whatever bind stored from getCurrentInputConnection and getCurrentInputEditorInfo, so
 * every call a test makes on ime edits editText, and the tests assert editText's content. bind
 * must run before any input. Settings written to the Kebo preferences take effect only at the next
 * loadSettings, which bind also calls. The last test adds a MainKeyboardView to check that a touch
 * reaches the editor the same way.
 */
package com.android.inputmethod.latin

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import com.android.inputmethod.keyboard.Key
import com.android.inputmethod.keyboard.KeyboardId
import com.android.inputmethod.keyboard.KeyboardLayoutSet
import com.android.inputmethod.keyboard.MainKeyboardView
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.FontType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LatinImeEngineTest {
    /** The input method as the system would bind it to one editor: that editor's connection and EditorInfo. */
    class BoundIme : LatinIME() {
        var connection: InputConnection? = null
        var editorInfo: EditorInfo? = null
        override fun getCurrentInputConnection() = connection
        override fun getCurrentInputEditorInfo() = editorInfo
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val editText = EditText(activity).also { activity.setContentView(it) }
    private val ime = Robolectric.buildService(BoundIme::class.java).create().get()
    private var editorAction = -1

    private fun bind(inputType: Int = InputType.TYPE_CLASS_TEXT, imeOptions: Int = 0) {
        editText.inputType = inputType
        editText.imeOptions = imeOptions
        // Returning true consumes the action; the id goes into editorAction so a test can see
        // which action Enter performed.
        editText.setOnEditorActionListener { _, actionId, _ -> editorAction = actionId; true }
        val info = EditorInfo()
        // onCreateInputConnection fills info with the EditText's input type and options as well as
        // returning the connection.
        ime.connection = editText.onCreateInputConnection(info)
        ime.editorInfo = info
        ime.loadSettings()
    }

    /**
     * Each code point is sent as its own key code, at position 0,0 and not as a repeat, so "hi"
     * makes two calls.
     */
    private fun type(text: String) = text.codePoints().forEach { ime.onCodeInput(it, 0, 0, false) }

    private fun prefs() = activity.getSharedPreferences("Kebo", Context.MODE_PRIVATE)

    @Test
    fun keyCodesEditTheEditor() {
        bind()
        type("hi")
        assertEquals("hi", editText.text.toString())
        ime.onCodeInput(Key.CODE_DELETE, 0, 0, false)
        assertEquals("h", editText.text.toString())
        ime.onTextInput("a\u20e3")
        // a followed by the combining mark U+20E3 forms one character, so a single delete, sent
        // here as a repeat, removes both code points and leaves h.
        ime.onCodeInput(Key.CODE_DELETE, 0, 0, true)
        assertEquals("a letter goes with its combining mark", "h", editText.text.toString())
        // With the first character selected, delete removes the selection rather than a character
        // before the cursor.
        editText.setSelection(0, 1)
        ime.onCodeInput(Key.CODE_DELETE, 0, 0, false)
        assertEquals("", editText.text.toString())
        ime.onCodeInput(Key.CODE_SHIFT, 0, 0, false)
        assertEquals("a keyboard key types nothing", "", editText.text.toString())
    }

    @Test
    fun enterPerformsTheEditorsActionOrBreaksTheLine() {
        bind(imeOptions = EditorInfo.IME_ACTION_SEARCH)
        ime.onCodeInput(Key.CODE_ENTER, 0, 0, false)
        assertEquals(EditorInfo.IME_ACTION_SEARCH, editorAction)
        // Rebinding to a multi-line field with no action makes Enter insert a line break instead.
        bind(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        type("a")
        ime.onCodeInput(Key.CODE_ENTER, 0, 0, false)
        assertEquals("a\n", editText.text.toString())
    }

    @Test
    fun autoCapsAfterAFullStopAsTheSettingSays() {
        bind()
        assertNotEquals("start of the text", 0, ime.currentAutoCapsState)
        type("Hi")
        assertEquals(0, ime.currentAutoCapsState)
        type(". ")
        assertNotEquals("after a full stop", 0, ime.currentAutoCapsState)
        prefs().edit().putBoolean("sentences_capitalization", false).commit()
        ime.loadSettings()
        assertEquals(0, ime.currentAutoCapsState)
        // The setting is turned back on before the next bind, so in the e-mail case capitalisation
        // is enabled and only the input type keeps the state at 0.
        prefs().edit().putBoolean("sentences_capitalization", true).commit()
        bind(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        assertEquals("no capitals in an e-mail address", 0, ime.currentAutoCapsState)
    }

    @Test
    fun typedLettersTakeTheChosenFontButPanelTextDoesNot() {
        // The preference is written before bind, whose loadSettings call picks it up.
        prefs().edit().putString("pref_font", FontType.serifBold.value).commit()
        bind()
        type("a")
        ime.onTextInput("b")
        assertEquals(Font.transform(FontType.serifBold, "a") + "b", editText.text.toString())
    }

    @Test
    fun aTouchedKeyReachesTheEditor() {
        bind()
        RichInputMethodManager.init(activity)
        // The keyboard is built for the editor info bind stored, and the view sends its callbacks
        // straight to ime.
        val keyboard = KeyboardLayoutSet.Builder(activity, ime.editorInfo)
            .setKeyboardGeometry(1000, 800)
            .setSubtype(RichInputMethodSubtype.fromInputStyle("en-US:qwerty"))
            .build().getKeyboard(KeyboardId.ELEMENT_ALPHABET)
        val view = MainKeyboardView(activity, null)
        view.setKeyboard(keyboard)
        view.setKeyboardActionListener(ime)
        val key = keyboard.keys.first { it.mLabel == "k" }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and then an up five pixels inside the key's top-left corner make a tap on k.
            view.onTouchEvent(MotionEvent.obtain(now, now, action,
                (key.mX + 5).toFloat(), (key.mY + 5).toFloat(), 0))
        }
        assertEquals("k", editText.text.toString())
    }
}
