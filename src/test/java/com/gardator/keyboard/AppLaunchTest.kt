/*
 * Drives the app's start under Robolectric, screen by screen, from the launcher intent to the main
 * screen. Each test builds an activity, moves the main looper's virtual clock forward so posted
 * work and timers run, and then builds the next screen from the intent the current one started.
 * open, next and launch share that pattern, and idle is the only way time passes. Onboarding state
 * lives in App.shared.appSettings, so a test that should skip onboarding sets isOnBoarded before
 * any activity is created.
 */
package com.gardator.keyboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardator.keyboard.ui.fonts.fragments.FontFragment
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.settings.activities.LanguageActivity
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.settings.fragments.SettingsFragment
import com.gardator.keyboard.ui.splashs.activities.IntroActivity
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity
import com.gardator.keyboard.ui.stickers.fragments.StickerFragment
import com.gardator.keyboard.ui.textarts.fragments.TextArtFragment
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The app's start as a user meets it: splash, premium offer, language, intro, then the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {
    /**
     * The application Robolectric set up for this test; its package manager resolves the launcher
     * intent the same way a home screen would.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * idleFor moves the paused main looper's clock forward by the given seconds and runs every
     * task due by then, so delayed callbacks fire without real waiting; idle(0) runs only what is
     * already due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Loads the class named in the intent's component by reflection, so one helper can open any
     * screen an intent points to. setup runs create, start and resume, and idle(0) then flushes
     * whatever those steps posted.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { idle(0) }

    /**
     * nextStartedActivity pops the oldest intent this activity started that has not yet been read.
     * If the activity started nothing, the result is null and the test fails, so every call must
     * follow a real navigation.
     */
    private fun next(from: Activity): Activity = open(shadowOf(from).nextStartedActivity)

    /** Opens the launcher activity as Android does and lets the splash's timers run out. */
    private fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).also { idle(6) }

    /**
     * Expects a fresh install to go splash, premium offer, language, intro, notification request
     * and then main; a second launch after that goes straight to main.
     */
    @Test
    fun firstLaunchOnboardsThroughOfferLanguageAndIntroThenASecondLaunchOpensMain() {
        // Taken before launching, so the installTime check below can bound the value to this
        // test's run.
        val start = System.currentTimeMillis()
        val splash = launch()
        // single() fails if the splash shows no offer or more than one, so the offer must be up
        // exactly once after the splash's six seconds.
        val offer = (splash as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PremiumFragment>().single()
        offer.requireView().requireViewById<View>(R.id.ivClose).performClick()
        // The extra virtual second lets the offer's dismissal finish and the splash start its next
        // screen.
        idle(1)
        val language = next(splash) as LanguageActivity
        language.requireViewById<View>(R.id.rightButton).performClick()
        val intro = next(language) as IntroActivity
        intro.requireViewById<View>(R.id.tvSkip).performClick()
        idle(1)
        // The notification permission is asked; the user allows it.
        val request = shadowOf(intro).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Calls the activity's callback directly with the request's own code, as the system does
        // after the user taps allow; the result array holds one entry per requested permission.
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle(1)
        val main = next(intro) as MainActivity
        val menu = main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // Tab order is compared by item id, from the first menu item to the last.
        assertEquals(listOf(R.id.theme, R.id.font, R.id.textArt, R.id.sticker, R.id.setting), (0 until menu.size()).map { menu.getItem(it).itemId })
        // One pager page per tab, five in all.
        assertEquals(5, main.requireViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)

        val settings = App.shared.appSettings
        assertTrue(settings.isOnBoarded)
        // Expected gift time is install time plus two calendar days: an install at 10:00 on day 1
        // gives 10:00 on day 3.
        val gift = Calendar.getInstance().apply { timeInMillis = settings.installTime!!; add(Calendar.DAY_OF_MONTH, 2) }
        assertEquals(gift.timeInMillis, settings.lifeTimeGift)
        // installTime must fall between the test's start and now, so a value left from an earlier
        // run fails.
        assertTrue(settings.installTime!! in start..System.currentTimeMillis())

        // isOnBoarded is now true, so the new splash's first started activity must be main.
        assertTrue(next(launch()) is MainActivity)
    }

    @Test
    fun aSplashRecreatedBeforeItsTimerEndsStillOpensMain() {
        // Marked onboarded so the splash's timer leads straight to main.
        App.shared.appSettings.isOnBoarded = true
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup()
        // One second in, the splash's timer is still pending when the activity is rebuilt.
        idle(1)
        // A rotation, say: the splash is built again from its saved state.
        splash.recreate()
        // Six more seconds cover the rebuilt splash's whole wait; the controller's get() returns
        // that new instance, which must be the one that started main.
        idle(6)
        assertTrue(next(splash.get()) is MainActivity)
    }

    @Test
    fun eachBottomTabShowsItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        val pager = main.requireViewById<ViewPager2>(R.id.viewpager)
        // Theme is tapped last, after other tabs have moved the pager, so its click has to bring
        // its page back.
        val tabs = listOf(
            R.id.font to FontFragment::class.java, R.id.textArt to TextArtFragment::class.java,
            R.id.sticker to StickerFragment::class.java, R.id.setting to SettingsFragment::class.java,
            R.id.theme to ThemeFragment::class.java,
        )
        for ((id, page) in tabs) {
            main.requireViewById<View>(id).performClick()
            idle(0)
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which matches the position with default ids, so this finds the page at currentItem.
            val shown = main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
            assertEquals(page, shown.javaClass)
            // isShown is true only if the view and every ancestor are visible, so a page that
            // exists but is hidden fails.
            assertTrue(shown.isResumed && shown.requireView().isShown)
        }
    }

    @Test
    fun choosingEspanolInSettingsLanguageRestartsTheAppInSpanish() {
        App.shared.appSettings.isOnBoarded = true
        // Onboarding is set, so the first screen the splash starts is main.
        val main = next(launch()) as MainActivity
        main.requireViewById<View>(R.id.setting).performClick()
        idle(0)
        // The click listener sits on the settings row's inner container, not on the row itself.
        main.requireViewById<View>(R.id.siLanguage).requireViewById<View>(R.id.llContainer).performClick()
        val language = next(main) as LanguageActivity
        val list = language.requireViewById<RecyclerView>(R.id.recyclerView)
        // Finds among the bound rows the one titled "Español"; singleOrNull gives null until
        // exactly one such row is on screen.
        fun espanol() = (0 until list.childCount).map { list.getChildAt(it) }.singleOrNull { it.requireViewById<TextView>(R.id.tvTitle).text == "Español" }
        // The languages load on a background thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten real seconds: the sleep lets the background loader progress, and
        // idle applies any results it posted to the main looper.
        while (espanol() == null && System.currentTimeMillis() < deadline) { Thread.sleep(10); idle(0) }
        espanol()!!.performClick()
        idle(1)
        // Choosing a language stores its code in the app settings.
        assertEquals("es", App.shared.appSettings.currentCodeLang)
        // The language and main screens both finish, so the app starts over instead of returning
        // to the old main screen.
        assertTrue(language.isFinishing && main.isFinishing)
        // The restart goes through the splash, which applies the stored language before the main screen opens.
        val restarted = next(next(main).also { idle(6) }) as MainActivity
        val menu = restarted.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // Titles are read as strings, so they must now come from the Spanish resources.
        assertEquals(listOf("Temas", "Fuentes", "Arte de texto", "Stickers", "Ajustes"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }
}
