/*
 * Keeps one switcher for the process: it owns the inflated input view and its MainKeyboardView,
 * builds a KeyboardLayoutSet per editor and shows the keyboard that KeyboardState selects.
 * onCreateInputView must run first, because until it does loadKeyboard returns at once and every
 * view call is skipped. loadKeyboard stores a new layout set and then hands control to the state,
 * which holds this switcher as its SwitchActions, so the state's choices come back through the set
 * methods into setKeyboard. Theme changes go through forceUpdateKeyboardTheme, which also clears
 * the shared layout cache.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.android.inputmethod.event.Event;
import com.android.inputmethod.keyboard.internal.KeyboardState;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.common.ColorType;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.utils.LanguageOnSpacebarUtils;
import com.android.inputmethod.latin.utils.Log;
import com.android.inputmethod.latin.utils.ResourceUtils;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.Config;
import com.syleto.keyboard.model.KeyboardTheme;
import com.syleto.keyboard.view.translate.TranslateView;

/**
 * Owns the input view and its keyboard view: applies the theme of Config, builds the layout set
 * for the editor and shows the keyboard the KeyboardState asks for.
 */
public final class KeyboardSwitcher implements KeyboardState.SwitchActions {
    private static final String TAG = "KeyboardSwitcher";
    private static final KeyboardSwitcher sInstance = new KeyboardSwitcher();

    /**
     * The state holds this switcher as its SwitchActions, so it can call back into the set methods
     * below.
     */
    private final KeyboardState mState = new KeyboardState(this);
    /**
     * The context the view was inflated with; loadKeyboard prefers it to the view's own context
     * when it reads keyboard sizes.
     */
    private Context mThemeContext;
    private InputView mCurrentInputView;
    private MainKeyboardView mKeyboardView;
    private KeyboardLayoutSet mKeyboardLayoutSet;
    private KeyboardTheme mKeyboardTheme;
    /**
     * Plain key visuals until a theme is first applied.
     */
    private KeyVisuals mVisuals = new KeyVisuals();

    public enum KeyboardSwitchState {
        HIDDEN, SYMBOLS_SHIFTED, OTHER
    }

    private KeyboardSwitcher() {
    }

    public static KeyboardSwitcher getInstance() {
        return sInstance;
    }

    public View onCreateInputView(final Context displayContext, final KeyboardActionListener listener) {
        // Stops ongoing events on the view that is about to be replaced.
        if (mKeyboardView != null) {
            mKeyboardView.cancelAllOngoingEvents();
        }
        mThemeContext = displayContext;
        mCurrentInputView = (InputView) LayoutInflater.from(displayContext).inflate(R.layout.input_view, null);
        mKeyboardView = mCurrentInputView.findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboardActionListener(listener);
        // Applying the theme here gives the new view its key visuals and background before any
        // keyboard is loaded.
        forceUpdateKeyboardTheme(displayContext);
        return mCurrentInputView;
    }

    /** Reads the theme of Config again and draws the keyboard and the input view with it. */
    public void forceUpdateKeyboardTheme(final Context displayContext) {
        mThemeContext = displayContext;
        KeyboardTheme theme = null;
        try {
            // A theme that can't be read counts as no theme, so the keys are drawn plain instead
            // of the input view failing.
            theme = Config.Companion.newInstance(displayContext).getKeyboardTheme();
        } catch (RuntimeException e) {
            Log.w(TAG, "the selected theme can't be read", e);
        }
        mKeyboardTheme = theme;
        KeyboardLayoutSet.onKeyboardThemeChanged();
        final SettingsValues settingsValues = Settings.getInstance().getCurrent();
        mVisuals = KeyVisuals.fromTheme(displayContext, theme, settingsValues.mShowKeyBorders);
        Integer background = null;
        try {
            // With no theme, the background colour comes from Config; if either read fails, the
            // background stays null and setMainBackground gets null.
            background = theme != null ? theme.backgroundColor(displayContext)
                    : Config.Companion.newInstance(displayContext).getBackgroundColor();
        } catch (RuntimeException e) {
            Log.w(TAG, "no theme background colour", e);
        }
        settingsValues.mColors.setMainBackground(background);
        // Before onCreateInputView there are no views yet, so the visuals are only kept in
        // mVisuals; onCreateInputView runs this method again once the views exist.
        if (mKeyboardView != null) {
            mKeyboardView.setKeyVisuals(mVisuals);
        }
        if (mCurrentInputView != null) {
            mCurrentInputView.updateTheme(theme);
            settingsValues.mColors.setBackground(mCurrentInputView.findViewById(R.id.keyboard_holder),
                    ColorType.MAIN_BACKGROUND);
        }
    }

    public void loadKeyboard(final EditorInfo editorInfo, final SettingsValues settingsValues,
                             final int currentAutoCapsState, final int currentRecapitalizeState) {
        if (mKeyboardView == null) {
            return;
        }
        // Falls back to the view's own context if the theme context was never set.
        final Context context = mThemeContext != null ? mThemeContext : mKeyboardView.getContext();
        // A new layout set is made on each load, since the editor type, subtype and settings may
        // all have changed; unchanged keyboards still come from the shared cache.
        mKeyboardLayoutSet = new KeyboardLayoutSet.Builder(context, editorInfo)
                .setKeyboardGeometry(ResourceUtils.getKeyboardWidth(context.getResources(), settingsValues),
                        ResourceUtils.getKeyboardHeight(context.getResources(), settingsValues))
                .setSubtype(RichInputMethodManager.getInstance().getCurrentSubtype())
                .setVoiceInputKeyEnabled(settingsValues.mShowsVoiceInputKey)
                .setNumberRowEnabled(settingsValues.mShowsNumberRow)
                .setLanguageSwitchKeyEnabled(settingsValues.isLanguageSwitchKeyEnabled())
                .setEmojiKeyEnabled(settingsValues.mShowsEmojiKey)
                .setSplitLayoutEnabled(settingsValues.mIsSplitKeyboardEnabled)
                .setOneHandedModeEnabled(settingsValues.mOneHandedModeEnabled)
                .build();
        if (mCurrentInputView != null) {
            final View strip = mCurrentInputView.findViewById(R.id.suggestion_strip_view);
            // Only a strip wrapped in a FrameLayout is toggled, by hiding or showing its parent
            // according to the user's suggestion setting.
            if (strip != null && strip.getParent() instanceof FrameLayout) {
                ((View) strip.getParent()).setVisibility(
                        settingsValues.isSuggestionsEnabledPerUserSettings() ? View.VISIBLE : View.GONE);
            }
        }
        try {
            // The state picks the first keyboard here, through the set methods into setKeyboard. A
            // build failure there is logged with its id, and the view keeps the keyboard it had.
            mState.onLoadKeyboard(currentAutoCapsState, currentRecapitalizeState, settingsValues.mOneHandedModeEnabled);
        } catch (KeyboardLayoutSet.KeyboardLayoutSetException e) {
            Log.w(TAG, "loading keyboard failed: " + e.mKeyboardId, e.getCause());
        }
    }

    private void setKeyboard(final int keyboardId) {
        // Nothing is shown until both the view and a layout set exist, so state callbacks that
        // arrive before loadKeyboard do nothing.
        if (mKeyboardView == null || mKeyboardLayoutSet == null) {
            return;
        }
        final SettingsValues settingsValues = Settings.getInstance().getCurrent();
        final Keyboard oldKeyboard = mKeyboardView.getKeyboard();
        final Keyboard newKeyboard = mKeyboardLayoutSet.getKeyboard(keyboardId);
        mKeyboardView.setKeyboard(newKeyboard);
        mKeyboardView.setKeyPreviewPopupEnabled(settingsValues.mKeyPreviewPopupOn);
        // The first keyboard, or one of another subtype, counts as a subtype change for the space
        // bar's language display.
        final boolean subtypeChanged = oldKeyboard == null
                || !newKeyboard.mId.mSubtype.equals(oldKeyboard.mId.mSubtype);
        mKeyboardView.startDisplayLanguageOnSpacebar(subtypeChanged,
                LanguageOnSpacebarUtils.getLanguageOnSpacebarFormatType(newKeyboard.mId.mSubtype),
                RichInputMethodManager.getInstance().hasMultipleEnabledSubtypes());
    }

    public MainKeyboardView getMainKeyboardView() {
        return mKeyboardView;
    }

    /** The input view's translate view while it is shown, else null. */
    public TranslateView getTranslateView() {
        return mCurrentInputView == null ? null : mCurrentInputView.getTranslateView();
    }

    public void onPressKey(final int code, final boolean isSinglePointer,
                           final int currentAutoCapsState, final int currentRecapitalizeState) {
        // Presses, releases and events pass the current auto-caps and recapitalize states on to
        // the state, which decides any keyboard switch.
        mState.onPressKey(code, isSinglePointer, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onReleaseKey(final int code, final boolean withSliding,
                             final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onReleaseKey(code, withSliding, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onEvent(final Event event, final int currentAutoCapsState, final int currentRecapitalizeState) {
        mState.onEvent(event, currentAutoCapsState, currentRecapitalizeState);
    }

    public void onHideWindow() {
        if (mKeyboardView != null) {
            mKeyboardView.onHideWindow();
        }
    }

    // Implements KeyboardState.SwitchActions.
    @Override
    public void setAlphabetKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET);
    }

    @Override
    public void setAlphabetManualShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED);
    }

    @Override
    public void setAlphabetAutomaticShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED);
    }

    @Override
    public void setAlphabetShiftLockedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED);
    }

    @Override
    public void setAlphabetShiftLockShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED);
    }

    @Override
    public void setSymbolsKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_SYMBOLS);
    }

    @Override
    public void setSymbolsShiftedKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_SYMBOLS_SHIFTED);
    }

    @Override
    public void setEmojiKeyboard() {
        // Emoji is a panel of the input view, not a keyboard of the layout set, so it is opened
        // there.
        if (mCurrentInputView != null) {
            mCurrentInputView.openEmoji(null);
        }
    }

    @Override
    public void setNumpadKeyboard() {
        setKeyboard(KeyboardId.ELEMENT_NUMPAD);
    }

    @Override
    public void requestUpdatingShiftState(final int autoCapsFlags, final int recapitalizeMode) {
        // When the state asks for a shift update, the same values go straight back into it.
        mState.onUpdateShiftState(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void startDoubleTapShiftKeyTimer() {
        if (mKeyboardView != null) {
            mKeyboardView.startDoubleTapShiftKeyTimer();
        }
    }

    @Override
    public void cancelDoubleTapShiftKeyTimer() {
        if (mKeyboardView != null) {
            mKeyboardView.cancelDoubleTapShiftKeyTimer();
        }
    }

    @Override
    public boolean isInDoubleTapShiftKeyTimeout() {
        // Without a view there is no timer, so this reports false.
        return mKeyboardView != null && mKeyboardView.isInDoubleTapShiftKeyTimeout();
    }

    @Override
    public void setOneHandedModeEnabled(final boolean enabled) {
    }

    @Override
    public void switchOneHandedMode() {
    }
}
