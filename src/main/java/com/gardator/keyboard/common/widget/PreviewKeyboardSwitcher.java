/*
 * Drives a keyboard preview outside the input method. One shared instance builds a
 * KeyboardLayoutSet from the current settings and passes key presses, releases and events to a
 * KeyboardState. The state then calls back through the SwitchActions methods, which put one
 * keyboard of that set onto the attached MainPreviewKeyboardView. init must run before
 * loadKeyboard or any forwarding method, because it creates both the theme context and the state.
 * setKeyboardView must be called before the state switches keyboards, because setKeyboard reads
 * the view without a null check.
 */
package com.gardator.keyboard.common.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.FrameLayout;

import com.android.inputmethod.event.Event;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardLayoutSet;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.MainPreviewKeyboardView;
import com.android.inputmethod.keyboard.internal.KeyboardState;
import com.android.inputmethod.latin.KeyboardWrapperView;
import com.android.inputmethod.latin.RichInputMethodSubtype;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.utils.LanguageOnSpacebarUtils;
import com.android.inputmethod.latin.utils.Log;
import com.android.inputmethod.latin.utils.ResourceUtils;
import com.syleto.keyboard.model.KeyboardTheme;

public class PreviewKeyboardSwitcher implements KeyboardState.SwitchActions {
    private static final String TAG = "PreviewKeyboardSwitcher";

    /**
     * Created eagerly when the class loads, so getInstance never returns null, but the instance is
     * not usable until init has run.
     */
    private static final PreviewKeyboardSwitcher sInstance = new PreviewKeyboardSwitcher();

    private KeyboardTheme mKeyboardTheme;
    private Context mThemeContext;
    private MainPreviewKeyboardView mKeyboardView;
    private KeyboardWrapperView mKeyboardViewWrapper;
    private View mSuggestionStripView;

    private KeyboardLayoutSet mKeyboardLayoutSet;

    /**
     * Holds the shift and layout state; it calls back into this object, so it is built in
     * initInternal with this as its SwitchActions.
     */
    private KeyboardState mState;

    /**
     * Starts at 0 and is compared against the current configuration only through its night-mode
     * bits.
     */
    private int mCurrentUiMode;

    private PreviewKeyboardSwitcher() {
        // Intentional empty constructor for singleton.
    }

    public static PreviewKeyboardSwitcher getInstance() {
        return sInstance;
    }

    public static void init(final Context context) {
        sInstance.initInternal(context);
    }

    /**
     * Calling init again replaces the context and creates a fresh KeyboardState, which drops any
     * shift or layout state held so far.
     */
    private void initInternal(final Context context) {
        mThemeContext = context;
        mState = new KeyboardState(this);
    }

    @Override
    public void setOneHandedModeEnabled(boolean enabled) {

    }

    @Override
    public void switchOneHandedMode() {

    }

    // Returns true when the theme, the night mode or the colors have changed since the last call.
    boolean updateKeyboardThemeAndContextThemeWrapper(final Context context, final KeyboardTheme keyboardTheme) {
        // Only the night bits are compared. For example, a stored 0 against a current uiMode whose
        // night bits are UI_MODE_NIGHT_YES counts as a change, while a change to other uiMode bits
        // does not.
        final boolean isUiModeChanged = (mCurrentUiMode & Configuration.UI_MODE_NIGHT_MASK)
                != (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        final boolean hasColorsChanged = Settings.getInstance().getCurrent().mColors.haveColorsChanged(context);
        if (mThemeContext == null || !keyboardTheme.equals(mKeyboardTheme)
                || isUiModeChanged || hasColorsChanged) {
            // Only the theme and uiMode are recorded here; mThemeContext is left as set by init.
            mKeyboardTheme = keyboardTheme;
            // The full uiMode is stored, but later calls still mask it down to the night bits.
            mCurrentUiMode = context.getResources().getConfiguration().uiMode;
            KeyboardLayoutSet.onKeyboardThemeChanged();
            return true;
        }
        return false;
    }

    private int getThemeResId(Context context) {
        final TypedValue themeId = new TypedValue();
        // Resolves the theme attribute through the context's theme with references followed, and
        // returns the resulting resource id, which TypedValue leaves at 0 when no resource was
        // resolved.
        context.getTheme().resolveAttribute(android.R.attr.theme, themeId, true);
        return themeId.resourceId;
    }

    public void loadKeyboard(final EditorInfo editorInfo, final SettingsValues settingsValues,
                             final int currentAutoCapsState, final int currentRecapitalizeState) {

        // Uses the context passed to init, so calling this before init throws a
        // NullPointerException.
        final KeyboardLayoutSet.Builder builder = new KeyboardLayoutSet.Builder(
                mThemeContext, editorInfo);

        final Resources res = mThemeContext.getResources();
        final int keyboardWidth = ResourceUtils.getKeyboardWidth(res, settingsValues);
        final int keyboardHeight = ResourceUtils.getKeyboardHeight(res, settingsValues);
        final boolean isOneHandedModeEnabled = settingsValues.mOneHandedModeEnabled;
        // The subtype comes from an InputMethodSubtypeBuilder with nothing set on it rather than
        // from an enabled input method subtype.
        RichInputMethodSubtype richInputMethodSubtype = new RichInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder().build());
        builder.setKeyboardGeometry(keyboardWidth, keyboardHeight)
                .setSubtype(richInputMethodSubtype)
                .setVoiceInputKeyEnabled(settingsValues.mShowsVoiceInputKey)
                .setNumberRowEnabled(settingsValues.mShowsNumberRow)
                .setLanguageSwitchKeyEnabled(settingsValues.isLanguageSwitchKeyEnabled())
                .setEmojiKeyEnabled(settingsValues.mShowsEmojiKey)
                .setSplitLayoutEnabled(settingsValues.mIsSplitKeyboardEnabled)
                .setOneHandedModeEnabled(isOneHandedModeEnabled);
        // Assigned before the state is reset, because any switch action the state calls back into
        // reads mKeyboardLayoutSet through setKeyboard.
        mKeyboardLayoutSet = builder.build();

        // A failure to build a keyboard is logged with its keyboard id and swallowed, so the
        // caller sees no exception and the view keeps whatever it showed before.
        try {
            mState.onLoadKeyboard(currentAutoCapsState, currentRecapitalizeState, isOneHandedModeEnabled);
        } catch (KeyboardLayoutSet.KeyboardLayoutSetException e) {
            Log.w(TAG, "loading keyboard failed: " + e.mKeyboardId, e.getCause());
        }
    }

    public void onHideWindow() {
        if (mKeyboardView != null) {
            mKeyboardView.onHideWindow();
        }
    }


    /**
     * Looks up the keyboard for the given element id in the current layout set, shows it, and
     * restarts the spacebar language display; toggleState does not affect the result.
     */
    private void setKeyboard(final int keyboardId,
                             final KeyboardSwitcher.KeyboardSwitchState toggleState) {
        final SettingsValues currentSettingsValues = Settings.getInstance().getCurrent();
        final MainPreviewKeyboardView keyboardView = mKeyboardView;

        final Keyboard oldKeyboard = keyboardView.getKeyboard();
        final Keyboard newKeyboard = mKeyboardLayoutSet.getKeyboard(keyboardId);
        keyboardView.setKeyboard(newKeyboard);
        keyboardView.setKeyPreviewPopupEnabled(currentSettingsValues.mKeyPreviewPopupOn);
        // A first keyboard, with no old one, always counts as a subtype change, so the spacebar
        // language is shown on the first switch.
        final boolean subtypeChanged = (oldKeyboard == null)
                || !newKeyboard.mId.mSubtype.equals(oldKeyboard.mId.mSubtype);
        final int languageOnSpacebarFormatType = LanguageOnSpacebarUtils
                .getLanguageOnSpacebarFormatType(newKeyboard.mId.mSubtype);
        // Fixed at false, so the spacebar display is always told there is only one enabled input
        // method or subtype.
        final boolean hasMultipleEnabledIMEsOrSubtypes = false;
        keyboardView.startDisplayLanguageOnSpacebar(
                subtypeChanged, languageOnSpacebarFormatType, hasMultipleEnabledIMEsOrSubtypes);
    }

    public Keyboard getKeyboard() {
        if (mKeyboardView != null) {
            return mKeyboardView.getKeyboard();
        }
        return null;
    }

    public void setKeyboardView(MainPreviewKeyboardView view) {
        mKeyboardView = view;
    }

    /**
     * This and the forwarding methods below pass the caller's auto-caps and recapitalize states
     * straight to the KeyboardState, which decides which switch action to call back.
     */
    public void resetKeyboardStateToAlphabet(final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onResetKeyboardStateToAlphabet(currentAutoCapsState, currentRecapitalizeState);
    }

    public void onPressKey(final int code, final boolean isSinglePointer,
                           final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onPressKey(code, isSinglePointer, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onReleaseKey(final int code, final boolean withSliding,
                             final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onReleaseKey(code, withSliding, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onFinishSlidingInput(final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onFinishSlidingInput(currentAutoCapsState, currentRecapitalizeState);
    }

    // Implements {@link KeyboardState.SwitchActions}.
    @Override
    public void setAlphabetKeyboard() {
        setKeyboard(0, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetManualShiftedKeyboard() {
        setKeyboard(1, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetAutomaticShiftedKeyboard() {
        setKeyboard(2, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetShiftLockedKeyboard() {
        setKeyboard(3, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void setAlphabetShiftLockShiftedKeyboard() {
        setKeyboard(4, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void setSymbolsKeyboard() {
        setKeyboard(5, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void setSymbolsShiftedKeyboard() {
        setKeyboard(6, KeyboardSwitcher.KeyboardSwitchState.SYMBOLS_SHIFTED);
    }

    @Override
    public void setEmojiKeyboard() {

    }

    /**
     * True only when a hardware keyboard is present and the requested state is HIDDEN; every other
     * combination leaves the keyboard visible.
     */
    public boolean isImeSuppressedByHardwareKeyboard(final SettingsValues settingsValues, final KeyboardSwitcher.KeyboardSwitchState toggleState) {
        return settingsValues.mHasHardwareKeyboard
                && toggleState == KeyboardSwitcher.KeyboardSwitchState.HIDDEN;
    }

    private void setMainKeyboardFrame(
            final SettingsValues settingsValues, final KeyboardSwitcher.KeyboardSwitchState toggleState) {
        final int visibility = isImeSuppressedByHardwareKeyboard(settingsValues, toggleState)
                ? View.GONE : View.VISIBLE;
        mKeyboardView.setVisibility(visibility);
        final Settings settings = Settings.getInstance();
        // Assumes the suggestion strip's parent is a FrameLayout; any other parent type makes this
        // cast throw.
        final FrameLayout suggestionContainer = (FrameLayout) mSuggestionStripView.getParent();
        final boolean shouldBeVisible = settings.getCurrent().isSuggestionsEnabledPerUserSettings();
        suggestionContainer.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNumpadKeyboard() {
        setKeyboard(28, KeyboardSwitcher.KeyboardSwitchState.OTHER);
    }

    @Override
    public void requestUpdatingShiftState(final int autoCapsFlags, final int recapitalizeMode) {
        mState.onUpdateShiftState(autoCapsFlags, recapitalizeMode);
    }

    public void onEvent(final Event event, final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onEvent(event, currentAutoCapsState, currentRecapitalizeState);
    }

    @Override
    public void startDoubleTapShiftKeyTimer() {
        // The view may not be attached yet, so each timer method checks for null;
        // isInDoubleTapShiftKeyTimeout answers false in that case.
        final MainPreviewKeyboardView keyboardView = getMainKeyboardView();
        if (keyboardView != null) {
            keyboardView.startDoubleTapShiftKeyTimer();
        }
    }

    @Override
    public void cancelDoubleTapShiftKeyTimer() {
        final MainPreviewKeyboardView keyboardView = getMainKeyboardView();
        if (keyboardView != null) {
            keyboardView.cancelDoubleTapShiftKeyTimer();
        }
    }

    @Override
    public boolean isInDoubleTapShiftKeyTimeout() {
        final MainPreviewKeyboardView keyboardView = getMainKeyboardView();
        return keyboardView != null && keyboardView.isInDoubleTapShiftKeyTimeout();
    }

    /**
     * Returns false when no view is attached, the view is not shown, or no ids are passed. For
     * example, with the shown element id 5, the arguments (0, 5) return true and (0, 1) return
     * false.
     */
    public boolean isShowingKeyboardId(int... keyboardIds) {
        if (mKeyboardView == null || !mKeyboardView.isShown()) {
            return false;
        }
        // Assumes a shown view already has a keyboard set; the id compared is the element id of
        // that keyboard's KeyboardId.
        final int shownId = mKeyboardView.getKeyboard().mId.mElementId;
        for (int keyboardId : keyboardIds) {
            if (shownId == keyboardId) {
                return true;
            }
        }

        return false;
    }

    public boolean isShowingClipboardHistory() {
        return false;
    }

    public View getVisibleKeyboardView() {
        return mKeyboardView;
    }

    public View getWrapperView() {
        return mKeyboardViewWrapper;
    }

    public MainPreviewKeyboardView getMainKeyboardView() {
        return mKeyboardView;
    }

    public void deallocateMemory() {
        if (mKeyboardView != null) {
            // Ongoing events are cancelled before the view's memory is released, so no pending
            // event runs against deallocated state.
            mKeyboardView.cancelAllOngoingEvents();
            mKeyboardView.deallocateMemory();
        }
    }

    // Maps the shown alphabet keyboard element id to a caps mode.
    public int getKeyboardShiftMode() {
        // With no view attached, or no keyboard on it, the result is 0. For example, element id 2
        // maps to 5, element id 1 maps to 1, element ids 3 and 4 both map to 3, and ids 0, 5 and
        // any other id map to 0.
        final Keyboard currentKeyboard = getKeyboard();
        if (currentKeyboard == null) {
            return 0;
        }
        switch (currentKeyboard.mId.mElementId) {
            case 2:
                return 5;
            case 1:
                return 1;
            case 3:
            case 4:
                return 3;
            default:
                return 0;
        }
    }

    public String getCurrentKeyboardScript() {
        // Returns an empty string until loadKeyboard has built a layout set.
        return mKeyboardLayoutSet == null ? "" : mKeyboardLayoutSet.getScript();
    }

    /**
     * Pairs each state with a keyboard element id; SYMBOLS_SHIFTED carries 6, the same id that
     * setSymbolsShiftedKeyboard passes to setKeyboard, while HIDDEN and OTHER share -1. The
     * methods of this class take KeyboardSwitcher.KeyboardSwitchState rather than this nested
     * type.
     */
    public enum KeyboardSwitchState {
        HIDDEN(-1),
        SYMBOLS_SHIFTED(6),
        EMOJI(10),
        CLIPBOARD(27),
        OTHER(-1); // -1 is not a valid keyboard id.

        final int mKeyboardId;

        KeyboardSwitchState(int keyboardId) {
            mKeyboardId = keyboardId;
        }
    }
}
