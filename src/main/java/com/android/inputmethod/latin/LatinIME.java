/*
 * Runs the keyboard as an input method service. onCreate sets up the settings, subtype, feedback
 * and accessibility singletons and then reads settings, and each editor start reloads settings and
 * the keyboard for that editor. Key codes and texts become commits, deletions or editor actions on
 * the current InputConnection. After each edit or cursor move, the shift state and the strip of up
 * to three suggestions are recomputed from the text before the cursor. A tapped suggestion
 * replaces the typed word through the same text path as panel input.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.icu.text.BreakIterator;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.android.inputmethod.accessibility.AccessibilityUtils;
import com.android.inputmethod.event.Event;
import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.android.inputmethod.latin.utils.EngineUtils;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.Font;
import com.syleto.keyboard.view.font.FontView;

import java.util.Collections;

/**
 * The input method: shows the input view, and turns key codes and texts into edits of the
 * editor through its InputConnection, asked for afresh on each key.
 */
public class LatinIME extends InputMethodService implements KeyboardActionListener {
    /**
     * Set by onCreateInputView; the emoji key can open its panel only when this view is an
     * InputView.
     */
    protected View mInputView;
    protected Context mDisplayContext;
    protected FontView mFontView;
    protected SuggestionStripView mSuggestionStripView;
    protected KeyboardSwitcher mKeyboardSwitcher = KeyboardSwitcher.getInstance();

    @Override
    public void onCreate() {
        // The singletons are set up before loadSettings, which reads the current subtype from
        // RichInputMethodManager and stores the snapshot in Settings.
        super.onCreate();
        EngineUtils.init(this);
        Settings.init(this);
        RichInputMethodManager.init(this);
        AudioAndHapticFeedbackManager.init(this);
        AccessibilityUtils.init(this);
        loadSettings();
    }

    /** The theme of the input view's context; the app's theme unless a subclass names one. */
    public int getThemeResId() {
        return getApplicationInfo().theme;
    }

    @Override
    public void onInitializeInterface() {
        super.onInitializeInterface();
        // Before this runs, getDisplayContext falls back to the service itself, without the theme
        // wrapper.
        mDisplayContext = new ContextThemeWrapper(this, getThemeResId());
    }

    public Context getDisplayContext() {
        return mDisplayContext != null ? mDisplayContext : this;
    }

    @Override
    public View onCreateInputView() {
        // The inflated layout must contain fontView and suggestion_strip_view, since the strip's
        // listener is set right away.
        final View inputView = mKeyboardSwitcher.onCreateInputView(getDisplayContext(), this);
        mInputView = inputView;
        mFontView = inputView.findViewById(R.id.fontView);
        mSuggestionStripView = inputView.findViewById(R.id.suggestion_strip_view);
        mSuggestionStripView.setListener(this::pickSuggestion);
        return inputView;
    }

    @Override
    public void onStartInputView(final EditorInfo editorInfo, final boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        // Settings are read again first so their InputAttributes match the new editor; the
        // keyboard is then loaded with the caps state at the cursor.
        loadSettings();
        mKeyboardSwitcher.loadKeyboard(editorInfo, Settings.getInstance().getCurrent(),
                getCurrentAutoCapsState(), getCurrentRecapitalizeState());
        updateSuggestions();
    }

    @Override
    public void onFinishInputView(final boolean finishingInput) {
        mKeyboardSwitcher.onHideWindow();
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onUpdateSelection(final int oldSelStart, final int oldSelEnd, final int newSelStart,
                                  final int newSelEnd, final int candidatesStart, final int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // A cursor move can change auto-caps and the word before the cursor, so both the shift
        // state and the suggestions are recomputed.
        mKeyboardSwitcher.requestUpdatingShiftState(getCurrentAutoCapsState(), getCurrentRecapitalizeState());
        updateSuggestions();
    }

    public void loadSettings() {
        // getCurrentInputEditorInfo can be null outside an editor; InputAttributes then works from
        // TYPE_NULL.
        Settings.getInstance().loadSettings(getDisplayContext(),
                RichInputMethodManager.getInstance().getCurrentSubtype().getLocale(),
                new InputAttributes(getCurrentInputEditorInfo(), isFullscreenMode(), getPackageName()));
    }

    /**
     * The editor's caps mode at the cursor. With sentences_capitalization on, a text field
     * capitalises sentences even if it didn't ask to; passwords, e-mail addresses and URIs don't.
     */
    public int getCurrentAutoCapsState() {
        final SettingsValues settingsValues = Settings.getInstance().getCurrent();
        final InputConnection ic = getCurrentInputConnection();
        final EditorInfo editorInfo = getCurrentInputEditorInfo();
        if (settingsValues == null || !settingsValues.mAutoCap || ic == null || editorInfo == null
                || (editorInfo.inputType & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT) {
            // No caps without the setting, a connection, an editor, or a text-class field; a
            // number field, for example, gets 0.
            return 0;
        }
        int inputType = editorInfo.inputType;
        switch (inputType & InputType.TYPE_MASK_VARIATION) {
            case InputType.TYPE_TEXT_VARIATION_PASSWORD:
            case InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD:
            case InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD:
            case InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS:
            case InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS:
            case InputType.TYPE_TEXT_VARIATION_URI:
                break;
            default:
                // getCursorCapsMode returns only those requested cap flags that apply at the
                // cursor, so the added sentence flag matters only where a sentence starts.
                inputType |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        }
        return ic.getCursorCapsMode(inputType);
    }

    public int getCurrentRecapitalizeState() {
        return 0;
    }

    public void closeKeyboard() {
        requestHideSelf(0);
    }

    @Override
    public void onPressKey(final int code, final boolean isSinglePointer) {
        // Feedback comes on key down, before the switcher handles the press; the view may be null,
        // and the feedback manager then skips vibration.
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(code,
                mKeyboardSwitcher.getMainKeyboardView(), Settings.getInstance().getCurrent());
        mKeyboardSwitcher.onPressKey(code, isSinglePointer, getCurrentAutoCapsState(), getCurrentRecapitalizeState());
    }

    @Override
    public void onReleaseKey(final int code, final boolean withSliding) {
        mKeyboardSwitcher.onReleaseKey(code, withSliding, getCurrentAutoCapsState(), getCurrentRecapitalizeState());
    }

    /** A key's code: a character typed in the chosen fancy font, delete, enter or a keyboard key. */
    @Override
    public void onCodeInput(final int code, final int x, final int y, final boolean isKeyRepeat) {
        final InputConnection ic = getCurrentInputConnection();
        switch (code) {
            case Key.CODE_SHIFT:
            case Key.CODE_SWITCH_ALPHA_SYMBOL:
                // The keyboard switched when the key went down.
                return;
            // Emoji and the language key return without the event and suggestion update at the
            // end; the language path reloads these itself.
            case Key.CODE_EMOJI:
                if (mInputView instanceof InputView) {
                    ((InputView) mInputView).openEmoji(null);
                }
                return;
            // Order matters: the subtype switches first, settings are read for its locale, and
            // then the keyboard is loaded from those settings.
            case Key.CODE_LANGUAGE_SWITCH:
                RichInputMethodManager.getInstance().switchToNextSubtype();
                loadSettings();
                mKeyboardSwitcher.loadKeyboard(getCurrentInputEditorInfo(), Settings.getInstance().getCurrent(),
                        getCurrentAutoCapsState(), getCurrentRecapitalizeState());
                updateSuggestions();
                return;
            // Delete, enter and typed characters all fall through to the event and suggestion
            // update below, even when there is no connection.
            case Key.CODE_DELETE:
                if (ic != null) {
                    deleteBeforeCursor(ic);
                }
                break;
            case Key.CODE_ENTER:
                if (ic != null) {
                    performEnter(ic);
                }
                break;
            default:
                // Codes of zero or less type nothing. A positive code is a Unicode code point, so
                // toChars gives one char or a surrogate pair; 65 gives "A", which then passes
                // through the chosen font.
                if (code > 0 && ic != null) {
                    ic.commitText(applyFont(new String(Character.toChars(code))), 1);
                }
        }
        // Caps state is read after the edit, so the switcher sees the state that follows the key.
        mKeyboardSwitcher.onEvent(Event.createCodeEvent(code), getCurrentAutoCapsState(), getCurrentRecapitalizeState());
        updateSuggestions();
    }

    /** A whole text from a panel (emoji, kaomoji, a paste): sent as it is. */
    @Override
    public void onTextInput(final String text) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null || text == null) {
            return;
        }
        // The text is committed unchanged; unlike single characters, no font is applied here.
        ic.commitText(text, 1);
        mKeyboardSwitcher.onEvent(Event.createTextEvent(text), getCurrentAutoCapsState(), getCurrentRecapitalizeState());
        updateSuggestions();
    }

    /** The letters (with their marks) just before the cursor: the word being typed; "" when none. */
    private String getTypedWord() {
        final InputConnection ic = getCurrentInputConnection();
        // At most 48 chars are read, so a longer word yields only its last 48.
        final CharSequence before = ic == null ? null : ic.getTextBeforeCursor(48, 0);
        if (TextUtils.isEmpty(before)) {
            return "";
        }
        int start = before.length();
        // Walks back over letters and marks only; digits, apostrophes and spaces stop it, so
        // "it's" before the cursor gives "s".
        while (start > 0 && isWordChar(before.charAt(start - 1))) {
            start--;
        }
        return before.subSequence(start, before.length()).toString();
    }

    private static boolean isWordChar(final char c) {
        final int type = Character.getType(c);
        // Marks count so that a letter with combining accents stays part of one word.
        return Character.isLetter(c) || type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK;
    }

    /** Shows the current language's words for the word being typed, or none where the settings or the editor say so. */
    private void updateSuggestions() {
        if (mSuggestionStripView == null) {
            return;
        }
        final SettingsValues settingsValues = Settings.getInstance().getCurrent();
        // Suggest returns nothing for an empty typed word, so right after a space the strip is
        // cleared.
        mSuggestionStripView.setSuggestions(settingsValues != null && settingsValues.needsToShowSuggestions()
                ? Suggest.getSuggestions(this, RichInputMethodManager.getInstance().getCurrentSubtype().getLocale(),
                getTypedWord())
                : Collections.emptyList());
    }

    /** A tapped suggestion replaces the word being typed, followed by a space. */
    private void pickSuggestion(final String word) {
        final InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // The typed word is measured again at tap time: with "hel" typed and "hello" chosen, 3
        // chars are deleted and "hello " is committed, and onTextInput then sends the event and
        // refreshes the strip.
        ic.deleteSurroundingText(getTypedWord().length(), 0);
        onTextInput(word + " ");
    }

    private String applyFont(final String text) {
        final SettingsValues settingsValues = Settings.getInstance().getCurrent();
        final String font = settingsValues == null ? null : settingsValues.mFont;
        // A null or empty font setting leaves the text plain; otherwise the setting names the
        // FontType that maps each character.
        if (TextUtils.isEmpty(font)) {
            return text;
        }
        return Font.Companion.transform(Font.Companion.getFontType(font), text);
    }

    /** Deletes the selection, else the character before the cursor with its combining marks. */
    private void deleteBeforeCursor(final InputConnection ic) {
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            // A selection is replaced by empty text, which removes just the selection.
            ic.commitText("", 1);
            return;
        }
        final CharSequence before = ic.getTextBeforeCursor(16, 0);
        if (TextUtils.isEmpty(before)) {
            // With no text before the cursor, a DEL key event is sent so the editor can handle the
            // key itself.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
            return;
        }
        final BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(before.toString());
        final int end = before.length();
        // preceding gives the start of the last user-perceived character, so "e" plus a combining
        // accent (2 chars) is deleted as one; DONE falls back to deleting one char.
        final int start = characters.preceding(end);
        ic.deleteSurroundingText(start == BreakIterator.DONE ? 1 : end - start, 0);
    }

    /** The editor's action (Go, Send, Search…); a new line in a multi-line editor; else the enter key. */
    private void performEnter(final InputConnection ic) {
        final EditorInfo editorInfo = getCurrentInputEditorInfo();
        final int imeOptions = editorInfo == null ? 0 : editorInfo.imeOptions;
        final int action = imeOptions & EditorInfo.IME_MASK_ACTION;
        // Multi-line editors, and those that turn off the enter action, get a newline even when an
        // action is set.
        if (editorInfo != null && ((editorInfo.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0
                || (imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0)) {
            ic.commitText("\n", 1);
        } else if (action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
        } else {
            ic.performEditorAction(action);
        }
    }
}
