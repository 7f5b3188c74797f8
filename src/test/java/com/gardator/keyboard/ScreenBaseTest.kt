/*
 * Starts WebViewActivity under Robolectric with a string extra. It then checks that the
 * EmptyViewModel obtained through the activity's ViewModelProvider holds the intent's extras in
 * its data bundle.
 */
package com.gardator.keyboard

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.gardator.keyboard.ui.settings.activities.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen base, injected by Hilt, hands its intent extras to its view model before it starts. */
@RunWith(RobolectricTestRunner::class)
class ScreenBaseTest {
    @Test
    fun aHiltScreenGivesItsViewModelTheIntentExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.LINK_URL, "https://company.example/terms")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The provider returns the instance the activity already created, so data must have been
        // set during setup.
        val viewModel = ViewModelProvider(activity)[EmptyViewModel::class.java]
        // data is nullable; if it is null, the equality fails rather than throwing.
        assertEquals("https://company.example/terms", viewModel.data?.getString(WebViewActivity.LINK_URL))
    }
}
