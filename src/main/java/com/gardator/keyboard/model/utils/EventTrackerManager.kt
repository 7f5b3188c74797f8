/*
 * Turns app foreground and background transitions into session-length analytics events, and
 * forwards named events to EventTracker. applicationWillResignActive records when the app left.
 * The next applicationDidBecomeActive stamps the return time, and if the app was away for 5 or
 * more whole minutes it logs one SESSION_* event bucketed by how long the previous session lasted,
 * then starts a new session. The three Date fields are the only shared state, and they only make
 * sense if resign and become-active calls alternate. EventName holds the event name strings.
 */
package com.gardator.keyboard.model.utils

import android.content.Context
import android.os.Bundle
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.EventTracker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class EventTrackerManager(
    private val context: Context,
    private val appSettings: AppSettings
) {
    /**
     * Time of the latest return to the foreground; null until the first
     * applicationDidBecomeActive.
     */
    private var activeAppDate: Date? = null
    /**
     * Time of the latest move to the background; it is cleared after each logged session, so with
     * no resign since then the app counts as still in session.
     */
    private var inactiveAppDate: Date? = null
    /**
     * Start of the current session; first set when the manager is built and reset each time a
     * session event is logged.
     */
    private var beginSession = Date()

    /**
     * Builds a new EventTracker for each call and sends an empty Bundle when none is given.
     */
    fun logEvent(event: String, bundle: Bundle? = null) {
        EventTracker.newInstance(context).logEvent(event, bundle ?: Bundle())
    }

    fun logScreen(event: String) {
        logEvent(event, Bundle())
    }

    fun applicationDidBecomeActive() {
        // Set before logSession so that isInASession measures the gap from the last resign to this
        // return.
        activeAppDate = Date()
        logSession()
    }

    fun applicationWillResignActive() {
        inactiveAppDate = Date()
    }

    /**
     * Returns the bucketed event name when the session has ended (or isTerminate forces it),
     * otherwise null so the caller logs nothing.
     */
    private fun getValidSession(isTerminate: Boolean = false): String? {
        if (!isInASession() || isTerminate) {
            return getCurrentSession()
        }
        return null
    }

    private fun logSession(isTerminate: Boolean = false) {
        // While still in a session nothing after this runs, so the session start keeps
        // accumulating across short absences.
        val sessionEvent = getValidSession(isTerminate) ?: return
        logEvent(sessionEvent)
        // Resetting here starts the next session at the return time; clearing inactiveAppDate
        // makes isInASession report true until the next resign.
        beginSession = Date()
        activeAppDate = Date()
        inactiveAppDate = null
    }

    private fun isInASession(): Boolean {
        // Without both timestamps there is no completed absence to measure, so the session is
        // treated as continuing; this is why the first activation logs nothing.
        val inactiveAppDate = inactiveAppDate ?: return true
        val activeAppDate = activeAppDate ?: return true
        // Absence is counted in whole minutes, truncated: away 4m59s gives 4 and stays in session,
        // while away 5m gives 5 and ends it.
        return abs(diff(inactiveAppDate, activeAppDate)) < 5
    }

    // Buckets the session length in minutes into an event name
    private fun getCurrentSession(): String {
        // Measured from beginSession to the last resign time, so the absence that ended the
        // session is not counted.
        val diff = diff(beginSession, inactiveAppDate ?: Date())
        // Example: the session began 10:00 and resigned 10:07, so diff 7 lands in 5..9 and gives
        // SESSION_10P. A negative diff matches none of the ranges and falls to SESSION_16P.
        return if (diff in 0..4) {
            EventName.SESSION_5P
        } else if (diff in 5..9) {
            EventName.SESSION_10P
        } else if (diff in 10..14) {
            EventName.SESSION_15P
        } else {
            EventName.SESSION_16P
        }
    }

    /**
     * Truncates toward zero, so a span of 89 seconds is 1 minute and a negative span of 89 seconds
     * is -1.
     */
    private fun diff(from: Date, to: Date): Int {
        val diff = to.time - from.time
        return TimeUnit.MILLISECONDS.toMinutes(diff).toInt()
    }

    /**
     * Event name constants passed to logEvent; the SESSION_* values are chosen only by
     * getCurrentSession.
     */
    object EventName {
        object Screen {
            const val HOME_SCREEN = "HOME_SCREEN"
            const val HOME_LANGUAGE_SCREEN = "HOME_LANGUAGE_SCREEN"
            const val HOME_SETTING_SCREEN_SHOW = "HOME_SETTING_SCREEN_SHOW"
            const val HOME_EXPERIENCE_SCREEN = "HOME_EXPERIENCE_SCREEN"
        }

        const val HOME_SETTING_SCREEN_CLOSE = "HOME_SETTING_SCREEN_CLOSE"
        const val HOME_SETTING_SETTING_SUCCEED = "HOME_SETTING_SETTING_SUCCEED"
        const val HOME_SETTING_ENABLE_SUCCEED = "HOME_SETTING_ENABLE_SUCCEED"
        const val HOME_LANGUAGE_SAVE_CLICK = "HOME_LANGUAGE_SAVE_CLICK"
        const val HOME_EXPERIENCE_ITEM_CLICK = "HOME_EXPERIENCE_ITEM_CLICK"
        const val HOME_ITEM_CLICK = "HOME_ITEM_CLICK"
        const val HOME_CUSTOM_UNLOCK_POPUP_SHOW = "HOME_CUSTOM_UNLOCK_POPUP_SHOW"

        const val HOME_CUSTOM_UNLOCK_GET_PREMIUM_CLICK = "HOME_CUSTOM_UNLOCK_GET_PREMIUM_CLICK"
        const val HOME_CUSTOM_UNLOCK_GET_PREMIUM_SUCCEED = "HOME_CUSTOM_UNLOCK_GET_PREMIUM_SUCCEED"
        const val HOME_CUSTOM_UNLOCK_GET_PREMIUM_CLOSE = "HOME_CUSTOM_UNLOCK_GET_PREMIUM_CLOSE"

        const val HOME_CUSTOM_UNLOCK_WATCH_ADS_CLICK = "HOME_CUSTOM_UNLOCK_WATCH_ADS_CLICK"
        const val HOME_CUSTOM_UNLOCK_SUCCEED = "HOME_CUSTOM_UNLOCK_SUCCEED"

        const val HOME_CUSTOM_CLICK = "HOME_CUSTOM_CLICK"
        const val HOME_CUSTOM_SAVE_CLICK = "HOME_CUSTOM_SAVE_CLICK"
        const val HOME_CUSTOM_BACKGROUND_CHOOSE = "HOME_CUSTOM_BACKGROUND_CHOOSE"
        const val HOME_GIFT_PACK_CLICK = "HOME_GIFT_PACK_CLICK"
        const val HOME_GIFT_PACK_SUCCEED = "HOME_GIFT_PACK_SUCCEED"
        const val HOME_PREVIEW_KEYBOARD_SCREEN = "HOME_PREVIEW_KEYBOARD_SCREEN"
        const val HOME_PREMIUM_CLOSE = "HOME_PREMIUM_CLOSE"

        const val PREMIUM_SUCCEED_YEARLY_DAY_N = "PREMIUM_SUCCEED_YEARLY_DAY_"

        // Session
        const val SESSION_5P = "SESSION_5P"
        const val SESSION_10P = "SESSION_10P"
        const val SESSION_15P = "SESSION_15P"
        const val SESSION_16P = "SESSION_16P"

        // Premium
        const val PREMIUM_SCREEN_SHOW = "PREMIUM_SCREEN_SHOW"
        const val PREMIUM_SUCCEED_YEARLY = "PREMIUM_SUCCEED_YEARLY"
        const val PREMIUM_SUCCEED_LIFETIME = "PREMIUM_SUCCEED_LIFETIME"
        const val PREMIUM_SUCCEED_WEEKLY = "PREMIUM_SUCCEED_WEEKLY"
        const val PREMIUM_FAIL_YEARLY = "PREMIUM_FAIL_YEARLY"
        const val PREMIUM_FAIL_WEEKLY = "PREMIUM_FAIL_WEEKLY"
        const val PREMIUM_FAIL_LIFETIME = "PREMIUM_FAIL_LIFETIME"

        // Offer
        const val MENU_GET_OFFER_CLICK = "MENU_GET_OFFER_CLICK"
        const val MENU_GET_OFFER_SHOW = "MENU_GET_OFFER_SHOW"
        const val MENU_GET_OFFER_SUCCEED = "MENU_GET_OFFER_SUCCEED"
        const val MENU_GET_OFFER_CLOSE = "MENU_GET_OFFER_CLOSE"
        const val MENU_GET_OFFER_FAIL = "MENU_GET_OFFER_FAIL"

        // Font
        const val FONT_CLICK = "FONT_CLICK"
        const val FONT_ITEM_CLICK = "FONT_ITEM_CLICK"
        const val FONT_PREVIEW_SCREEN = "FONT_PREVIEW_SCREEN"

        const val FONT_PREVIEW_UNLOCK_GET_PREMIUM_CLICK = "FONT_PREVIEW_UNLOCK_GET_PREMIUM_CLICK"
        const val FONT_PREVIEW_UNLOCK_GET_PREMIUM_SUCCEED = "FONT_PREVIEW_UNLOCK_GET_PREMIUM_SUCCEED"
        const val FONT_PREVIEW_UNLOCK_GET_PREMIUM_CLOSE = "FONT_PREVIEW_UNLOCK_GET_PREMIUM_CLOSE"

        const val FONT_PREVIEW_UNCLOCK_WATCH_AD_CLICK = "FONT_PREVIEW_UNCLOCK_WATCH_AD_CLICK"
        const val FONT_PREVIEW_UNLOCK_SUCCEED = "FONT_PREVIEW_UNLOCK_SUCCEED"

        const val FONT_PREVIEW_APPLY_CLICK = "FONT_PREVIEW_APPLY_CLICK"
        const val FONT_PREVIEW_UNLOCK_SHOW = "FONT_PREVIEW_UNLOCK_SHOW"

        // Menu
        const val MENU_CUSTOMIZE_CLICK = "MENU_CUSTOMIZE_CLICK"
    }
}
