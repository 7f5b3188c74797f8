/*
 * Gives key-press feedback through one shared instance. init stores the system AudioManager on
 * that instance, and performHapticAndAudioFeedback reads the current settings on each press. Until
 * init has run, or when the service lookup gives null, only vibration can happen.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.media.AudioManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.latin.settings.SettingsValues;

/** The click sound and the vibration of a key press, as the settings ask. */
public final class AudioAndHapticFeedbackManager {
    private static final AudioAndHapticFeedbackManager sInstance = new AudioAndHapticFeedbackManager();
    private AudioManager mAudioManager;

    private AudioAndHapticFeedbackManager() {
    }

    public static AudioAndHapticFeedbackManager getInstance() {
        return sInstance;
    }

    public static void init(final Context context) {
        sInstance.mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void performHapticAndAudioFeedback(final int code, final View view, final SettingsValues settings) {
        if (settings.mVibrateOn && view != null) {
            // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when system-wide haptic
            // feedback is off, so the keyboard's own vibrate setting decides.
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        if (settings.mSoundOn && mAudioManager != null) {
            final int sound;
            // Delete, enter and space each get their own click, and every other code, letters
            // included, plays the standard keypress sound.
            switch (code) {
                case Key.CODE_DELETE:
                    sound = AudioManager.FX_KEYPRESS_DELETE;
                    break;
                case Key.CODE_ENTER:
                    sound = AudioManager.FX_KEYPRESS_RETURN;
                    break;
                case Key.CODE_SPACE:
                    sound = AudioManager.FX_KEYPRESS_SPACEBAR;
                    break;
                default:
                    sound = AudioManager.FX_KEYPRESS_STANDARD;
            }
            // A volume of -1.0f leaves the level to the platform's default for sound effects
            // rather than a fixed value.
            mAudioManager.playSoundEffect(sound, -1.0f);
        }
    }
}
