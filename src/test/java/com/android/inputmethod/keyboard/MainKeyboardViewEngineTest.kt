/*
 * Feeds synthetic touches to a MainKeyboardView that shows a 1000 by 800 qwerty alphabet and
 * checks the callbacks it makes. The listener installed at construction appends one line per
 * callback to calls, so each test compares that list with the expected order of press, code and
 * release. JUnit builds a fresh instance for each test, so the list starts empty. Key repeat and
 * long press are driven by advancing Robolectric's main looper, not by waiting in real time.
 */
package com.android.inputmethod.keyboard

import android.app.Activity
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.android.inputmethod.latin.RichInputMethodManager
import com.android.inputmethod.latin.RichInputMethodSubtype
import com.syleto.keyboard.model.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainKeyboardViewEngineTest {
    private val calls = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = MainKeyboardView(activity, null).apply {
        setKeyboardActionListener(object : KeyboardActionListener {
            override fun onPressKey(code: Int, isSinglePointer: Boolean) { calls += "press $code" }
            override fun onReleaseKey(code: Int, withSliding: Boolean) { calls += "release $code" }
            override fun onCodeInput(code: Int, x: Int, y: Int, isKeyRepeat: Boolean) {
                calls += "code $code" + if (isKeyRepeat) " repeat" else ""
            }
            override fun onTextInput(text: String) { calls += "text $text" }
        })
    }
    private val keyboard: Keyboard

    init {
        RichInputMethodManager.init(activity)
        keyboard = KeyboardLayoutSet.Builder(activity, EditorInfo())
            .setKeyboardGeometry(1000, 800)
            .setSubtype(RichInputMethodSubtype.fromInputStyle("en-US:qwerty"))
            .build().getKeyboard(KeyboardId.ELEMENT_ALPHABET)
        // The view is attached, measured and laid out at the keyboard's own 1000 by 800 size, so
        // key coordinates can be used directly as touch coordinates.
        view.setKeyboard(keyboard)
        activity.setContentView(view)
        view.measure(0, 0)
        view.layout(0, 0, 1000, 800)
    }

    /**
     * Touches the centre of the key with this label; down time and event time are the same, and no
     * modifier state is set.
     */
    private fun touch(action: Int, label: String) {
        val key = keyboard.keys.first { it.mLabel == label }
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, action,
            (key.mX + key.mWidth / 2).toFloat(), (key.mY + key.mHeight / 2).toFloat(), 0))
    }

    @Test
    fun tapSendsTheKeysCodeOnRelease() {
        touch(MotionEvent.ACTION_DOWN, "q")
        // 113 is the code point of q; on a letter the code is sent only when the finger lifts.
        assertEquals(listOf("press 113"), calls)
        touch(MotionEvent.ACTION_UP, "q")
        assertEquals(listOf("press 113", "code 113", "release 113"), calls)
    }

    @Test
    fun deleteActsAtOnceAndRepeatsWhileHeld() {
        touch(MotionEvent.ACTION_DOWN, "⌫")
        // Delete, code -5 here, is sent as soon as the finger goes down, unlike a letter.
        assertEquals(listOf("press -5", "code -5"), calls)
        // 490 ms covers the repeats at 400 ms and 450 ms but stops short of a third at 500 ms.
        ShadowLooper.idleMainLooper(490, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("one repeat after 400 ms, one more 50 ms later", 2, calls.count { it == "code -5 repeat" })
        touch(MotionEvent.ACTION_UP, "⌫")
        // Another 500 ms after release brings no new repeat, and the release is the last callback.
        ShadowLooper.idleMainLooper(Duration.ofMillis(500).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(2, calls.count { it == "code -5 repeat" })
        assertEquals("release -5", calls.last())
    }

    @Test
    fun longPressOpensPopupKeysAndTypesTheChosenOne() {
        touch(MotionEvent.ACTION_DOWN, "e")
        ShadowLooper.idleMainLooper(450, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(view.isShowingPopupKeysPanel())
        touch(MotionEvent.ACTION_UP, "e")
        assertFalse(view.isShowingPopupKeysPanel())
        // Each popup string becomes the code of its first code point, which is how a typed popup
        // key appears in calls.
        val popups = keyboard.keys.first { it.mLabel == "e" }.mPopupKeys.map { "code ${it.codePointAt(0)}" }
        assertTrue(calls.toString(), calls.any { it in popups })
        assertFalse("not the key itself", calls.contains("code ${'e'.code}"))
    }

    @Test
    fun withoutKeyBordersOrThemeLabelsTakeTheKeyboardsTextColour() {
        assertEquals(Color.WHITE, KeyVisuals.fromTheme(activity, null, true).mTextColor)
        assertEquals(Config.newInstance(activity).textColor, KeyVisuals.fromTheme(activity, null, false).mTextColor)
    }
}
