/*
 * Keeps the alphabet-or-symbols choice and the shift mode, and after each change calls the
 * SwitchActions setter for the keyboard that should now show. Shift and the symbols key act when
 * pressed. Automatic shift follows autoCapsFlags. A manual shift lasts for one character, used up
 * by the next non-modifier event. Shift lock stays until shift is tapped again or onLoadKeyboard
 * runs. A shift tap inside the double-tap window set by startDoubleTapShiftKeyTimer turns on the
 * lock.
 */
package com.android.inputmethod.keyboard.internal;

import com.android.inputmethod.event.Event;
import com.android.inputmethod.keyboard.Key;

/**
 * The shift, caps-lock and symbols state of the keyboard. It asks its SwitchActions for the
 * keyboard to show, synchronously, each time the state changes.
 */
public final class KeyboardState {
    /**
     * Callbacks for showing a keyboard and timing shift double taps. Each one is called directly
     * from the state method that made the change.
     */
    public interface SwitchActions {
        void setAlphabetKeyboard();

        void setAlphabetManualShiftedKeyboard();

        void setAlphabetAutomaticShiftedKeyboard();

        void setAlphabetShiftLockedKeyboard();

        void setAlphabetShiftLockShiftedKeyboard();

        void setSymbolsKeyboard();

        void setSymbolsShiftedKeyboard();

        void setEmojiKeyboard();

        void setNumpadKeyboard();

        void requestUpdatingShiftState(int autoCapsFlags, int recapitalizeMode);

        void startDoubleTapShiftKeyTimer();

        void cancelDoubleTapShiftKeyTimer();

        boolean isInDoubleTapShiftKeyTimeout();

        void setOneHandedModeEnabled(boolean enabled);

        void switchOneHandedMode();
    }

    /**
     * Values of mShiftMode. In symbols mode this value is kept, but mIsSymbolsShifted picks the
     * page.
     */
    private static final int UNSHIFTED = 0;
    private static final int MANUAL_SHIFTED = 1;
    private static final int AUTOMATIC_SHIFTED = 2;
    private static final int SHIFT_LOCKED = 3;

    private final SwitchActions mSwitchActions;
    private boolean mIsAlphabetMode = true;
    /**
     * Has meaning only while symbols show. It is reset to false each time symbols are entered.
     */
    private boolean mIsSymbolsShifted;
    private int mShiftMode = UNSHIFTED;

    public KeyboardState(final SwitchActions switchActions) {
        mSwitchActions = switchActions;
    }

    /** A new editor: the alphabet, shifted if the editor asks for capitals here. Caps lock is dropped. */
    public void onLoadKeyboard(final int autoCapsFlags, final int recapitalizeMode, final boolean onHandedModeEnabled) {
        mSwitchActions.setOneHandedModeEnabled(onHandedModeEnabled);
        // Unlike onResetKeyboardStateToAlphabet, this drops caps lock before setAlphabet can keep
        // it.
        mShiftMode = UNSHIFTED;
        setAlphabet(autoCapsFlags);
    }

    /** Back to the alphabet; caps lock stays on. */
    public void onResetKeyboardStateToAlphabet(final int autoCapsFlags, final int recapitalizeMode) {
        if (mShiftMode != SHIFT_LOCKED) {
            mShiftMode = UNSHIFTED;
        }
        setAlphabet(autoCapsFlags);
    }

    /** Shift and the symbols key act when they go down; other keys leave the state alone. */
    public void onPressKey(final int code, final boolean isSinglePointer, final int autoCapsFlags,
                           final int recapitalizeMode) {
        if (code == Key.CODE_SHIFT) {
            if (mIsAlphabetMode) {
                pressAlphabetShift();
            } else {
                // In symbols, shift flips between the two symbol pages.
                mIsSymbolsShifted = !mIsSymbolsShifted;
                setSymbols();
            }
        } else if (code == Key.CODE_SWITCH_ALPHA_SYMBOL) {
            if (mIsAlphabetMode) {
                mIsAlphabetMode = false;
                // Entering symbols always starts on the unshifted page.
                mIsSymbolsShifted = false;
                setSymbols();
            } else {
                // The symbols key in symbols mode goes back to the alphabet, and auto-caps decide
                // the shift again.
                onResetKeyboardStateToAlphabet(autoCapsFlags, recapitalizeMode);
            }
        }
    }

    public void onReleaseKey(final int code, final boolean withSliding, final int autoCapsFlags,
                             final int recapitalizeMode) {
    }

    public void onFinishSlidingInput(final int autoCapsFlags, final int recapitalizeMode) {
    }

    /** The editor's caps mode changed: an automatic shift follows it, a manual shift or caps lock stays. */
    public void onUpdateShiftState(final int autoCapsFlags, final int recapitalizeMode) {
        // Only the unshifted and automatic states follow the editor.
        if (!mIsAlphabetMode || mShiftMode == MANUAL_SHIFTED || mShiftMode == SHIFT_LOCKED) {
            return;
        }
        final int newMode = autoCapsFlags != 0 ? AUTOMATIC_SHIFTED : UNSHIFTED;
        if (newMode != mShiftMode) {
            mShiftMode = newMode;
            setAlphabet(autoCapsFlags);
        }
    }

    /** A character went to the editor: a one-shot shift is used up, then auto-caps decide. */
    public void onEvent(final Event event, final int autoCapsFlags, final int recapitalizeMode) {
        // Modifier codes do not use up a one-shot shift, and symbols mode has no shift to consume.
        if (!mIsAlphabetMode || Key.isModifier(event.mCodePoint)) {
            return;
        }
        if (mShiftMode == MANUAL_SHIFTED) {
            mShiftMode = UNSHIFTED;
            setAlphabet(autoCapsFlags);
        } else {
            onUpdateShiftState(autoCapsFlags, recapitalizeMode);
        }
    }

    private void pressAlphabetShift() {
        // Checked in order: a locked shift unlocks first, then a tap in the double-tap window
        // locks. Example: unshifted, tap gives MANUAL_SHIFTED and starts the timer, a second tap
        // within 300 ms gives SHIFT_LOCKED, and a third tap gives UNSHIFTED.
        if (mShiftMode == SHIFT_LOCKED) {
            mShiftMode = UNSHIFTED;
            mSwitchActions.setAlphabetKeyboard();
        } else if (mSwitchActions.isInDoubleTapShiftKeyTimeout()) {
            mSwitchActions.cancelDoubleTapShiftKeyTimer();
            mShiftMode = SHIFT_LOCKED;
            mSwitchActions.setAlphabetShiftLockedKeyboard();
        } else {
            // Only UNSHIFTED becomes MANUAL_SHIFTED, so a tap while automatically shifted turns
            // shift off.
            mShiftMode = mShiftMode == UNSHIFTED ? MANUAL_SHIFTED : UNSHIFTED;
            if (mShiftMode == MANUAL_SHIFTED) {
                mSwitchActions.setAlphabetManualShiftedKeyboard();
            } else {
                mSwitchActions.setAlphabetKeyboard();
            }
            // Started after every single tap, including one that unshifts, so a quick second tap
            // can still lock.
            mSwitchActions.startDoubleTapShiftKeyTimer();
        }
    }

    private void setAlphabet(final int autoCapsFlags) {
        mIsAlphabetMode = true;
        // Caps lock wins. Otherwise autoCapsFlags decide, which replaces any manual shift.
        if (mShiftMode == SHIFT_LOCKED) {
            mSwitchActions.setAlphabetShiftLockedKeyboard();
        } else if (autoCapsFlags != 0) {
            mShiftMode = AUTOMATIC_SHIFTED;
            mSwitchActions.setAlphabetAutomaticShiftedKeyboard();
        } else {
            mShiftMode = UNSHIFTED;
            mSwitchActions.setAlphabetKeyboard();
        }
    }

    private void setSymbols() {
        if (mIsSymbolsShifted) {
            mSwitchActions.setSymbolsShiftedKeyboard();
        } else {
            mSwitchActions.setSymbolsKeyboard();
        }
    }
}
