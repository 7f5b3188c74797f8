/*
 * Turns touches into key events for a KeyboardActionListener, following one pointer at a time in
 * mPointerId and mCurrentKey. Going down on a key presses it and reports onPressKey. Lifting sends
 * onCodeInput and then onReleaseKey. A main-looper Handler drives two delayed messages: MSG_REPEAT
 * repeats delete every 50 ms once it has been held 400 ms, and MSG_LONG_PRESS opens the popup-keys
 * panel after 400 ms. While the panel shows, moves select within it and lifting types the chosen
 * key. cancelAllOngoingEvents clears all of this state.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.syleto.keyboard.R;

/**
 * The keyboard the user types on. A touch presses the key under the finger; lifting it sends the
 * key's code. Delete repeats while held; holding a key with popup keys opens them.
 */
public class MainKeyboardView extends KeyboardView {
    private static final int MSG_LONG_PRESS = 1;
    private static final int MSG_REPEAT = 2;
    private static final int LONG_PRESS_TIMEOUT = 400;
    private static final int REPEAT_START_DELAY = 400;
    /**
     * Gap in milliseconds between repeated deletes once repeating has begun.
     */
    private static final int REPEAT_INTERVAL = 50;

    private KeyboardActionListener mListener;
    private Key mCurrentKey;
    /**
     * -1 means no pointer is being followed.
     */
    private int mPointerId = -1;
    /**
     * Last touch position in padding-free keyboard coordinates. Delete repeats, popup selection
     * and the second-finger case all use it.
     */
    private int mLastX;
    private int mLastY;
    private PopupWindow mPopupWindow;
    private PopupKeysKeyboardView mPopupKeysView;
    /**
     * Top-left corner of the panel in keyboard coordinates, used to turn finger positions into
     * panel positions.
     */
    private int mPopupX;
    private int mPopupY;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            // A message that arrives when no key is held does nothing.
            if (mListener == null || mCurrentKey == null) {
                return;
            }
            if (msg.what == MSG_REPEAT) {
                mListener.onCodeInput(Key.CODE_DELETE, mLastX, mLastY, true);
                // Reschedules itself, so deleting goes on until onUp or cancelAllOngoingEvents
                // removes MSG_REPEAT.
                sendEmptyMessageDelayed(MSG_REPEAT, REPEAT_INTERVAL);
            } else if (msg.what == MSG_LONG_PRESS) {
                showPopupKeys(mCurrentKey);
            }
        }
    };

    public MainKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardActionListener(final KeyboardActionListener listener) {
        mListener = listener;
    }

    public boolean isShowingPopupKeysPanel() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    @Override
    public void setKeyboard(final Keyboard keyboard) {
        // Read before super.setKeyboard, because that call clears the pressed key.
        final Key held = mCurrentKey;
        super.setKeyboard(keyboard);
        // A shift or symbols key switches the keyboard while it is held: keep it pressed.
        if (held != null && keyboard != null) {
            // Finds the key with the same code on the new keyboard. If there is none, mCurrentKey
            // becomes null and the hold ends.
            mCurrentKey = keyboard.getKeyByCode(held.mCode);
            setPressedKey(mCurrentKey);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent me) {
        if (mListener == null || getKeyboard() == null) {
            return false;
        }
        final int index = me.getActionIndex();
        final int id = me.getPointerId(index);
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(id, me.getX(index), me.getY(index));
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger: the first key is typed, and the new one is tracked.
                if (mCurrentKey != null && !isShowingPopupKeysPanel()) {
                    onUp(mLastX, mLastY);
                }
                onDown(id, me.getX(index), me.getY(index));
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the followed pointer moves the selection. findPointerIndex returns -1 once
                // that pointer is gone.
                final int moving = me.findPointerIndex(mPointerId);
                if (moving >= 0) {
                    onMove(toX(me.getX(moving)), toY(me.getY(moving)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any other finger is ignored.
                if (id == mPointerId) {
                    onUp(toX(me.getX(index)), toY(me.getY(index)));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelAllOngoingEvents();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private int toX(final float x) {
        return (int) x - getPaddingLeft();
    }

    private int toY(final float y) {
        return (int) y - getPaddingTop();
    }

    /**
     * A touch that hits no key returns early and leaves the followed pointer unchanged.
     */
    private void onDown(final int pointerId, final float rawX, final float rawY) {
        final int x = toX(rawX);
        final int y = toY(rawY);
        final Key key = getKeyboard().getKey(x, y);
        if (key == null) {
            return;
        }
        mPointerId = pointerId;
        mLastX = x;
        mLastY = y;
        mCurrentKey = key;
        setPressedKey(key);
        showKeyEffect(key);
        mListener.onPressKey(key.mCode, true);
        // If the listener's handling of onPressKey cleared mCurrentKey, for example through
        // setKeyboard or cancelAllOngoingEvents, no repeat or long press is scheduled.
        if (mCurrentKey == null) {
            return;
        }
        if (key.mCode == Key.CODE_DELETE) {
            // Delete types once on press and starts repeating after 400 ms. onUp skips delete so
            // it is not typed twice.
            mListener.onCodeInput(Key.CODE_DELETE, x, y, false);
            mHandler.sendEmptyMessageDelayed(MSG_REPEAT, REPEAT_START_DELAY);
        } else if (key.mPopupKeys.length > 0) {
            mHandler.sendEmptyMessageDelayed(MSG_LONG_PRESS, LONG_PRESS_TIMEOUT);
        }
    }

    private void onMove(final int x, final int y) {
        mLastX = x;
        mLastY = y;
        if (isShowingPopupKeysPanel()) {
            // For example, a finger at x=250 with the panel at mPopupX=200 selects at panel x=50.
            mPopupKeysView.selectKeyAt(x - mPopupX, y - mPopupY);
            return;
        }
        // Delete does not slide to other keys.
        if (mCurrentKey == null || mCurrentKey.mCode == Key.CODE_DELETE) {
            return;
        }
        final Key key = getKeyboard().getKey(x, y);
        // Sliding releases the old key with the sliding flag set and restarts the long-press timer
        // for the new key. onPressKey is not sent again.
        if (key != null && key != mCurrentKey) {
            mHandler.removeMessages(MSG_LONG_PRESS);
            mListener.onReleaseKey(mCurrentKey.mCode, true);
            mCurrentKey = key;
            setPressedKey(key);
            if (key.mPopupKeys.length > 0) {
                mHandler.sendEmptyMessageDelayed(MSG_LONG_PRESS, LONG_PRESS_TIMEOUT);
            }
        }
    }

    private void onUp(final int x, final int y) {
        // Cancelled first, so no long press or repeat fires after the finger lifts.
        mHandler.removeMessages(MSG_LONG_PRESS);
        mHandler.removeMessages(MSG_REPEAT);
        final Key key = mCurrentKey;
        if (key == null) {
            return;
        }
        if (isShowingPopupKeysPanel()) {
            // With the panel open, the selected popup key is typed instead of the held key. If
            // nothing is selected, nothing is typed.
            final Key chosen = mPopupKeysView.getSelectedKey();
            dismissPopupKeys();
            if (chosen != null) {
                mListener.onCodeInput(chosen.mCode, x, y, false);
            }
        } else if (key.mCode != Key.CODE_DELETE) {
            mListener.onCodeInput(key.mCode, x, y, false);
        }
        mCurrentKey = null;
        mPointerId = -1;
        setPressedKey(null);
        // Reported last, after the tracking state is cleared, using the code of the key that was
        // held.
        mListener.onReleaseKey(key.mCode, false);
    }

    private void showPopupKeys(final Key key) {
        // Without a window token the popup cannot be shown, so the long press does nothing.
        if (getWindowToken() == null) {
            return;
        }
        final View content = LayoutInflater.from(getContext()).inflate(R.layout.popup_keys_keyboard, null);
        mPopupKeysView = content.findViewById(R.id.popup_keys_keyboard_view);
        mPopupKeysView.setPopupKeys(key, mVisuals);
        final Keyboard panel = mPopupKeysView.getKeyboard();
        // Centred over the key and kept within the view's width. For example, a key at x=300 that
        // is 80 wide, a 240 wide panel and a 480 wide view give 300+40-120=220, and min(220, 240)
        // keeps 220.
        mPopupX = Math.max(0, Math.min(key.mX + key.mWidth / 2 - panel.mOccupiedWidth / 2,
                getWidth() - panel.mOccupiedWidth));
        // Sits just above the key. This can be negative, and clipping is off so the panel may go
        // above the view.
        mPopupY = key.mY - panel.mOccupiedHeight;
        mPopupWindow = new PopupWindow(content, panel.mOccupiedWidth, panel.mOccupiedHeight);
        // The panel takes no touches. The finger stays with this view, and onMove forwards
        // positions through selectKeyAt.
        mPopupWindow.setTouchable(false);
        mPopupWindow.setClippingEnabled(false);
        final int[] location = new int[2];
        getLocationInWindow(location);
        // Converts to window coordinates: the view's position in the window plus padding plus the
        // panel offset.
        mPopupWindow.showAtLocation(this, Gravity.NO_GRAVITY, location[0] + getPaddingLeft() + mPopupX,
                location[1] + getPaddingTop() + mPopupY);
        // The first selection is under the finger's x in the panel's top row.
        mPopupKeysView.selectKeyAt(mLastX - mPopupX, 0);
        setPressedKey(null);
    }

    private void dismissPopupKeys() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    public void cancelAllOngoingEvents() {
        // Clears every pending message, for both repeat and long press. The listener gets no
        // release call.
        mHandler.removeCallbacksAndMessages(null);
        dismissPopupKeys();
        mCurrentKey = null;
        mPointerId = -1;
        setPressedKey(null);
    }

    public void onHideWindow() {
        cancelAllOngoingEvents();
    }

    public void deallocateMemory() {
        mPopupKeysView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAllOngoingEvents();
        super.onDetachedFromWindow();
    }
}
