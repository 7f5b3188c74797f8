/*
 * Wraps the FirebaseAnalytics instance got from the context in newInstance; logEvent hands the
 * name and bundle straight to it, with no checks or buffering here.
 */
package com.syleto.keyboard.model

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics sink: each event goes to Firebase Analytics.
 */
class EventTracker private constructor(private val analytics: FirebaseAnalytics) {

    fun logEvent(name: String, params: Bundle) {
        analytics.logEvent(name, params)
    }

    companion object {
        fun newInstance(context: Context): EventTracker =
            EventTracker(FirebaseAnalytics.getInstance(context))
    }
}
