package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.android.inputmethod.latin.utils.Log;
import com.syleto.core.utils.DrawableUtils;
import com.syleto.keyboard.model.Config;
import com.syleto.keyboard.model.KeyboardTheme;

import java.util.HashMap;
import java.util.Map;

/** How keys are drawn: the theme's key images, text colour and typeface, or plain shapes without a theme. */
public final class KeyVisuals {
    private static final Integer[] THEME_KEY_CODES = {null, 32, -7, 10, -11, 12289, -227};

    public int mTextColor = Color.WHITE;
    public Typeface mTypeface = Typeface.DEFAULT;
    /** Plain key colours, used where the theme gives no image. */
    public int mKeyColor = 0xFF3C4043;
    public int mFunctionalKeyColor = 0xFF2A2D30;
    public int mPressedColor = 0x55FFFFFF;
    public boolean mShowKeyBorders = true;
    /** Key images by KeyboardTheme key code; the null key is the letters' image. */
    public final Map<Integer, Drawable> mKeyBackgrounds = new HashMap<>();
    public Drawable mPopupBackground;
    public int mPopupColor = 0xFFECEFF1;
    public int mPopupTextColor = Color.BLACK;
    /** The theme's key effect, shown at a pressed key for a moment; null for none. */
    public Drawable mEffect;

    /** How a theme draws keys; plain keys for no theme, or a theme whose assets can't be read. */
    public static KeyVisuals fromTheme(final Context context, final KeyboardTheme theme, final boolean showKeyBorders) {
        final KeyVisuals visuals = new KeyVisuals();
        visuals.mShowKeyBorders = showKeyBorders;
        if (theme == null) {
            if (!showKeyBorders) { // labels on the keyboard's own background: its text colour; the space bar light
                visuals.mTextColor = Config.Companion.newInstance(context).getTextColor();
                visuals.mKeyColor = Color.WHITE;
            }
            return visuals;
        }
        try {
            visuals.mTextColor = theme.keyTextColor(context);
            visuals.mTypeface = theme.keyFont(context);
            for (final Integer code : THEME_KEY_CODES) {
                final Drawable background = theme.getKeyBackground(context, code);
                if (background != null) {
                    visuals.mKeyBackgrounds.put(code, background);
                }
            }
            visuals.mPopupBackground = theme.getPopupKeyBackground(context);
            final String effect = theme.getThemeConfig() != null ? theme.getThemeConfig().getEffect() : "";
            if (!effect.isEmpty() && !effect.equals("none")) {
                visuals.mEffect = DrawableUtils.INSTANCE.getDrawableAsset(context, "effects/" + effect + "/preview.png");
            }
        } catch (RuntimeException e) {
            Log.w("KeyVisuals", "theme " + theme.getName() + " can't be drawn, plain keys instead", e);
            return fromTheme(context, null, showKeyBorders);
        }
        return visuals;
    }

    public Drawable getKeyBackground(final Key key) {
        final Drawable special = mKeyBackgrounds.get(key.getThemeCode());
        return special != null ? special : mKeyBackgrounds.get(null);
    }
}
