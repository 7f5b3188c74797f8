/*
 * Drives KeyboardState directly, with no views, and checks which keyboard it asks for. Shown
 * implements the switch callbacks by recording a name for each requested keyboard, so after each
 * press, typed event or shift-state update a test compares shown.keyboard with the expected name.
 * The double-tap timer is simulated by the doubleTap flag, so a test decides whether two shift
 * presses count as a double tap by setting it. Each test calls onLoadKeyboard first to pick the
 * starting keyboard.
 */
package com.android.inputmethod.keyboard

import com.android.inputmethod.event.Event
import com.android.inputmethod.keyboard.internal.KeyboardState
import org.junit.Assert.assertEquals
import org.junit.Test

class KeyboardStateEngineTest {
    /** Records the keyboard the state asks for, as the switcher would show it. */
    private class Shown : KeyboardState.SwitchActions {
        var keyboard = ""
        var doubleTap = false
        override fun setAlphabetKeyboard() { keyboard = "alphabet" }
        override fun setAlphabetManualShiftedKeyboard() { keyboard = "manual" }
        override fun setAlphabetAutomaticShiftedKeyboard() { keyboard = "auto" }
        override fun setAlphabetShiftLockedKeyboard() { keyboard = "locked" }
        override fun setAlphabetShiftLockShiftedKeyboard() { keyboard = "lockShifted" }
        override fun setSymbolsKeyboard() { keyboard = "symbols" }
        override fun setSymbolsShiftedKeyboard() { keyboard = "symbolsShifted" }
        override fun setEmojiKeyboard() { keyboard = "emoji" }
        override fun setNumpadKeyboard() { keyboard = "numpad" }
        override fun requestUpdatingShiftState(autoCapsFlags: Int, recapitalizeMode: Int) {}
        /**
         * This timer never runs out on its own: starting it sets doubleTap, and
         * isInDoubleTapShiftKeyTimeout answers true until a cancel or the test clears the flag.
         */
        override fun startDoubleTapShiftKeyTimer() { doubleTap = true }
        override fun cancelDoubleTapShiftKeyTimer() { doubleTap = false }
        override fun isInDoubleTapShiftKeyTimeout() = doubleTap
        override fun setOneHandedModeEnabled(enabled: Boolean) {}
        override fun switchOneHandedMode() {}
    }

    private val shown = Shown()
    private val state = KeyboardState(shown)
    /**
     * Sends only a key press, with no matching release, and passes autoCaps on as the caps flags.
     */
    private fun press(code: Int, autoCaps: Int = 0) = state.onPressKey(code, true, autoCaps, 0)
    private fun type(code: Int, autoCaps: Int = 0) = state.onEvent(Event.createCodeEvent(code), autoCaps, 0)

    @Test
    fun shiftIsOneShotAndDoubleTapLocksCaps() {
        state.onLoadKeyboard(0, 0, false)
        assertEquals("alphabet", shown.keyboard)
        press(Key.CODE_SHIFT)
        assertEquals("manual", shown.keyboard)
        type('a'.code)
        assertEquals("a shift lasts one letter", "alphabet", shown.keyboard)

        // The earlier shift press left the flag set; clearing it makes the next press start a
        // fresh double tap instead of counting as the second tap of that earlier press.
        shown.doubleTap = false
        press(Key.CODE_SHIFT)
        press(Key.CODE_SHIFT)
        assertEquals("double tap", "locked", shown.keyboard)
        type('a'.code)
        type('b'.code, autoCaps = 0)
        assertEquals("caps lock stays", "locked", shown.keyboard)
        press(Key.CODE_SHIFT)
        assertEquals("alphabet", shown.keyboard)

        shown.doubleTap = false
        press(Key.CODE_SHIFT)
        // Clearing the flag between the two presses puts the second one outside the double-tap
        // window, so it turns the manual shift off instead of locking caps.
        shown.doubleTap = false
        press(Key.CODE_SHIFT)
        assertEquals("two slow taps undo the shift", "alphabet", shown.keyboard)
    }

    @Test
    fun symbolsAndShiftedSymbolsSwitch() {
        state.onLoadKeyboard(0, 0, false)
        press(Key.CODE_SWITCH_ALPHA_SYMBOL)
        assertEquals("symbols", shown.keyboard)
        press(Key.CODE_SHIFT)
        assertEquals("symbolsShifted", shown.keyboard)
        type('~'.code)
        assertEquals("typing stays in symbols", "symbolsShifted", shown.keyboard)
        press(Key.CODE_SHIFT)
        assertEquals("symbols", shown.keyboard)
        press(Key.CODE_SWITCH_ALPHA_SYMBOL, autoCaps = 1)
        assertEquals("back to letters, capital where the editor wants one", "auto", shown.keyboard)
    }

    @Test
    fun automaticShiftFollowsTheEditor() {
        state.onLoadKeyboard(1, 0, false)
        assertEquals("a new sentence starts shifted", "auto", shown.keyboard)
        type('H'.code, autoCaps = 0)
        assertEquals("alphabet", shown.keyboard)
        state.onUpdateShiftState(1, 0)
        assertEquals("auto", shown.keyboard)
        state.onUpdateShiftState(0, 0)
        assertEquals("alphabet", shown.keyboard)
        press(Key.CODE_SHIFT)
        state.onUpdateShiftState(0, 0)
        assertEquals("a manual shift outlives a cursor move", "manual", shown.keyboard)
    }
}
