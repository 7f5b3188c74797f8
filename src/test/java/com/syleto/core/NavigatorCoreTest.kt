/*
 * Checks that Navigator.goBack, built on the application context rather than an activity, finishes
 * only the activity started last, while the earlier, paused one stays open.
 */
package com.syleto.core

import android.app.Activity
import com.syleto.core.ui.base.Navigator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigatorCoreTest {

    @Test
    fun goBackClosesOnlyTheScreenInFront() {
        val navigator = Navigator(RuntimeEnvironment.getApplication())
        val below = Robolectric.buildActivity(Activity::class.java).setup()
        // After this pause the second activity is the only resumed one, so the assertions show
        // which of the two goBack picked.
        below.pause()
        val front = Robolectric.buildActivity(Activity::class.java).setup().get()

        navigator.goBack()

        assertTrue(front.isFinishing)
        assertFalse(below.get().isFinishing)
    }
}
