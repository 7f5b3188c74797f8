/*
 * Draws a keyboard's keys on this view, shifted by the padding, with a highlight over the pressed
 * key and, for a short time, the theme's effect drawable over a tapped key. Subclasses drive it
 * through setPressedKey and showKeyEffect, and each of these redraws. setKeyboard also asks for a
 * new layout, because onMeasure takes its size from the keyboard. The space bar label is worked
 * out once in startDisplayLanguageOnSpacebar and read at every draw. One Paint, RectF and Rect are
 * reused for every key, so each step sets its own size, colour or alpha before drawing.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** Draws a Keyboard: each key's background and label, with the key being pressed highlighted. */
public class KeyboardView extends View {
    /**
     * Milliseconds after a shift tap during which a second tap counts as a double tap, added to
     * uptime.
     */
    private static final int DOUBLE_TAP_SHIFT_TIMEOUT = 300;
    /**
     * Milliseconds the key effect stays on screen before mEndKeyEffect clears it.
     */
    private static final int KEY_EFFECT_DURATION = 300;

    private Keyboard mKeyboard;
    protected KeyVisuals mVisuals = new KeyVisuals();
    private Key mPressedKey;
    private boolean mKeyPreviewPopupEnabled = true;
    private String mSpacebarLabel = "";
    /**
     * Uptime in milliseconds until which a shift tap counts as a double tap. 0 makes
     * isInDoubleTapShiftKeyTimeout false.
     */
    private long mDoubleTapShiftDeadline;
    private Key mEffectKey;
    /**
     * Posted by showKeyEffect. Clearing the key and redrawing is what makes onDraw stop drawing
     * the effect.
     */
    private final Runnable mEndKeyEffect = () -> {
        mEffectKey = null;
        invalidate();
    };
    /**
     * Shared by backgrounds, highlights and labels, so every use sets the colour, size or alpha it
     * needs first.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Rect mBounds = new Rect();
    /**
     * Inset in pixels from each edge of a key's cell to its drawn shape.
     */
    private final float mGap;
    private final float mCorner;
    /**
     * Size for labels of one code point. mLabelSize is used for longer labels, the space bar and
     * the popup hint.
     */
    private final float mTextSize;
    private final float mLabelSize;

    public KeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mGap = dp(3);
        mCorner = dp(6);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics());
        mLabelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Converts density-independent units to pixels. For example, at density 2, dp(3) is 6 px.
     */
    protected float dp(final float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * The old pressed key belongs to the previous keyboard, so it is dropped. requestLayout is
     * needed because the measured size comes from the new keyboard.
     */
    public void setKeyboard(final Keyboard keyboard) {
        mKeyboard = keyboard;
        mPressedKey = null;
        requestLayout();
        invalidate();
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    public void setKeyVisuals(final KeyVisuals visuals) {
        mVisuals = visuals;
        invalidate();
    }

    public void setKeyPreviewPopupEnabled(final boolean enabled) {
        mKeyPreviewPopupEnabled = enabled;
    }

    /** The space bar names the language when the format type asks for it. */
    public void startDisplayLanguageOnSpacebar(final boolean subtypeChanged, final int languageOnSpacebarFormatType,
                                               final boolean hasMultipleEnabledIMEsOrSubtypes) {
        // An absent keyboard or format type 0 leaves the space bar blank. Type 1 cuts the name at
        // " (", so "English (United Kingdom)" becomes "English". Any other type keeps the full
        // name unless it is too wide.
        String label = "";
        if (mKeyboard != null && languageOnSpacebarFormatType != 0) {
            label = mKeyboard.mId.mSubtype.getFullDisplayName();
            final int paren = label.indexOf(" (");
            final String country = mKeyboard.mId.mSubtype.getLocale().getCountry();
            final Key space = mKeyboard.getKeyByCode(Key.CODE_SPACE);
            // Measures at the size drawKey starts from for labels of several characters, so the
            // width test roughly matches what is drawn.
            mPaint.setTextSize(mLabelSize);
            if (languageOnSpacebarFormatType == 1) {
                label = paren > 0 ? label.substring(0, paren) : label;
            } else if (paren > 0 && !country.isEmpty() && space != null
                    && mPaint.measureText(label) > space.mWidth - 4 * mGap) {
                // Too long for the space bar: the region by its code, "English (GB)".
                label = label.substring(0, paren) + " (" + country + ")";
            }
        }
        // Stored here and read by drawKey for the space key on every draw.
        mSpacebarLabel = label;
        invalidate();
    }

    /**
     * Started by the shift state machine after a single shift tap. A second tap before the
     * deadline locks shift.
     */
    public void startDoubleTapShiftKeyTimer() {
        mDoubleTapShiftDeadline = SystemClock.uptimeMillis() + DOUBLE_TAP_SHIFT_TIMEOUT;
    }

    public void cancelDoubleTapShiftKeyTimer() {
        mDoubleTapShiftDeadline = 0;
    }

    public boolean isInDoubleTapShiftKeyTimeout() {
        return SystemClock.uptimeMillis() < mDoubleTapShiftDeadline;
    }

    /**
     * Redraws only when the pressed key actually changes.
     */
    protected void setPressedKey(final Key key) {
        if (key != mPressedKey) {
            mPressedKey = key;
            invalidate();
        }
    }

    protected Key getPressedKey() {
        return mPressedKey;
    }

    /** The theme's key effect shows at the key for a moment; a theme without one shows nothing. */
    protected void showKeyEffect(final Key key) {
        if (key == null || mVisuals.mEffect == null) {
            return;
        }
        mEffectKey = key;
        // Removing the pending callback restarts the 300 ms window, so quick repeated taps keep
        // the effect up until 300 ms after the last one.
        removeCallbacks(mEndKeyEffect);
        postDelayed(mEndKeyEffect, KEY_EFFECT_DURATION);
        invalidate();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // With no keyboard, the view takes the offered width and zero height.
        if (mKeyboard == null) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        // The width is resolved against the parent's spec. The height is always the keyboard's
        // height plus padding, whatever the spec allows.
        setMeasuredDimension(resolveSize(mKeyboard.mOccupiedWidth + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec), mKeyboard.mOccupiedHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (mKeyboard == null) {
            return;
        }
        canvas.save();
        // Key coordinates start at the padded corner. restore undoes this so the canvas is left
        // unchanged.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (final Key key : mKeyboard.getKeys()) {
            drawKey(canvas, key);
        }
        if (mEffectKey != null && mVisuals.mEffect != null) {
            // A square the key's height, centred on the key.
            final int left = mEffectKey.mX + (mEffectKey.mWidth - mEffectKey.mHeight) / 2;
            mVisuals.mEffect.setBounds(left, mEffectKey.mY, left + mEffectKey.mHeight, mEffectKey.mY + mEffectKey.mHeight);
            mVisuals.mEffect.draw(canvas);
        }
        canvas.restore();
    }

    private void drawKey(final Canvas canvas, final Key key) {
        final KeyVisuals v = mVisuals;
        // Each side is inset by mGap. At density 2 this is 6 px, so an 80 px key draws 68 px wide.
        mRect.set(key.mX + mGap, key.mY + mGap, key.mX + key.mWidth - mGap, key.mY + key.mHeight - mGap);
        // Key shapes are drawn only when the theme shows borders, but the space bar always gets
        // one.
        if (v.mShowKeyBorders || key.mCode == Key.CODE_SPACE) {
            final Drawable background = v.getKeyBackground(key);
            if (background != null) {
                // roundOut gives the smallest integer rectangle that holds the float one, because
                // drawables take int bounds.
                mRect.roundOut(mBounds);
                background.setBounds(mBounds);
                background.draw(canvas);
            } else {
                mPaint.setColor(key.isFunctional() ? v.mFunctionalKeyColor : v.mKeyColor);
                canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
            }
        }
        // The pressed colour is drawn over the background, so a translucent colour tints the key.
        final boolean pressed = key == mPressedKey;
        if (pressed) {
            mPaint.setColor(v.mPressedColor);
            canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        }
        final String label = key.mCode == Key.CODE_SPACE ? mSpacebarLabel : key.mLabel;
        if (label.isEmpty()) {
            return;
        }
        // Counts code points, so a surrogate pair still counts as one character and gets the large
        // size.
        final boolean single = label.codePointCount(0, label.length()) == 1;
        float size = single ? mTextSize : mLabelSize;
        // A pressed one-character key is enlarged by 1.4 when previews are on: 22 sp becomes about
        // 30.8 sp.
        if (pressed && mKeyPreviewPopupEnabled && single && !key.isFunctional()) {
            size *= 1.4f;
        }
        mPaint.setTypeface(v.mTypeface);
        // The size is capped at half the key's height.
        mPaint.setTextSize(Math.min(size, key.mHeight * 0.5f));
        // A label wider than its key is drawn smaller, to fit.
        mPaint.setTextSize(mPaint.getTextSize() * Math.min(1f, mRect.width() / mPaint.measureText(label)));
        mPaint.setColor(v.mTextColor);
        // ascent is negative and descent positive, so subtracting their average puts the text's
        // middle on the rect's centre.
        final float baseline = mRect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(label, mRect.centerX(), baseline, mPaint);
        // Hints the first popup key in the top-right corner, at 80% of the label size and alpha
        // 150. Alpha is reset to 255 for the next draw.
        if (key.mPopupKeys.length > 0 && !key.isFunctional()) {
            mPaint.setTextSize(mLabelSize * 0.8f);
            mPaint.setAlpha(150);
            canvas.drawText(key.mPopupKeys[0], mRect.right - mLabelSize * 0.6f, mRect.top + mLabelSize, mPaint);
            mPaint.setAlpha(255);
        }
    }
}
