package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.syleto.keyboard.model.Config;

/** The keyboard drawn in the app for a theme preview: the same keys, drawn with Config's preview theme, not typed on. */
public class MainPreviewKeyboardView extends MainKeyboardView {
    public MainPreviewKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws with the theme last written to Config.previewKeyboardTheme. */
    public void reloadPreviewKeyboard() {
        final SettingsValues settingsValues = Settings.getInstance().getCurrent();
        setKeyVisuals(KeyVisuals.fromTheme(getContext(),
                Config.Companion.newInstance(getContext()).getPreviewKeyboardTheme(),
                settingsValues == null || settingsValues.mShowKeyBorders));
    }

    /** Not typed on, but a touched key shows the theme's key effect, as on the keyboard. */
    @Override
    public boolean onTouchEvent(final MotionEvent me) {
        if (me.getActionMasked() == MotionEvent.ACTION_DOWN && getKeyboard() != null) {
            showKeyEffect(getKeyboard().getKey((int) me.getX() - getPaddingLeft(), (int) me.getY() - getPaddingTop()));
        }
        return super.onTouchEvent(me);
    }
}
