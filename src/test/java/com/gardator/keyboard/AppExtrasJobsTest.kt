/*
 * Runs the app's side features end to end under Robolectric and checks what a user would see:
 * alarms and notifications through platform shadows, launched screens through the queue of started
 * intents, and dialogs by walking the fragment tree. idle advances the main looper, while until
 * and settle also sleep in real time so work on other threads can finish. Tests set values in
 * App.shared.appSettings first and then open a screen, which reads them as it starts. In both
 * offer tests a tap makes the user premium only after recordPurchaseForTest has recorded that
 * product.
 */
package com.gardator.keyboard

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingStandIn
import com.gardator.keyboard.extension.format
import com.gardator.keyboard.model.billing.InAppProduct
import com.gardator.keyboard.model.model.Constants
import com.gardator.keyboard.service.FirebaseService
import com.gardator.keyboard.service.KeyboardService
import com.gardator.keyboard.service.NotificationReceiver
import com.gardator.keyboard.ui.main.activities.ComeBackActivity
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.main.dialogs.DailyAdsDialog
import com.gardator.keyboard.ui.main.dialogs.FirstYearDiscountDialog
import com.gardator.keyboard.ui.main.dialogs.ReminderExitDialog
import com.gardator.keyboard.ui.main.dialogs.SpecialOfferDialog
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment
import com.google.firebase.messaging.RemoteMessage
import com.syleto.keyboard.model.Config
import com.syleto.keyboard.view.keyboard.KeyboardMenuAdapter
import com.syleto.keyboard.view.settings.KeyboardSettingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** The app's extras: the daily reminder, push messages, launcher shortcuts, the come-back screen and the main screen's dialogs. */
@RunWith(RobolectricTestRunner::class)
class AppExtrasJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads App.shared anew instead of keeping one settings object.
     */
    private val settings get() = App.shared.appSettings
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Moves the main looper's clock forward by millis and runs every task due in that time; 0 runs
     * only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper and the app's background work run until [done]. */
    private fun until(done: () -> Boolean) {
        // done is checked before each round, and after 10 s of real time the loop gives up
        // silently, leaving the failure to the assertion that follows; each round moves the looper
        // 50 ms and sleeps 10 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { idle(50); Thread.sleep(10) }
    }

    /** Gives the app's background work (billing) half a second. */
    private fun settle() = repeat(10) { idle(50); Thread.sleep(20) }

    /**
     * Builds the activity named by the intent's component, with the intent attached, runs it up to
     * resumed, and then runs any pending main-looper tasks; an intent with no component fails on
     * the !!.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { idle() }

    private fun main() = open(Intent(app, MainActivity::class.java)) as MainActivity

    /** The next activity [from] started of class [cls], skipping others. */
    private fun started(from: Activity, cls: Class<*>): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == cls.name }

    /**
     * Depth-first: each fragment comes before the fragments of its child manager, so dialogs shown
     * from inside a fragment are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Returns the last match that is still added and not being removed, or null when none is
     * showing.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        all(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.tap(id: Int) {
        // performClick runs the click listener at once; idle then lets anything it posted to the
        // main looper run.
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun theDailyReminderIsArmedFor8pmAndPostsADailyTextThatOpensTheMainScreen() {
        val now = System.currentTimeMillis()
        settings.installTime = now
        main()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The alarm is set after the main screen opens, so the test polls until one is scheduled.
        until { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        // Due at 20:00 and at most one day from now, which makes it the next 8 pm from now.
        assertEquals(listOf(20, 0), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        assertTrue(alarm.triggerAtTime in now..now + AlarmManager.INTERVAL_DAY)

        alarms.fireAlarm(alarm)
        until { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.getNotification(0)
        val shown = NotificationReceiver.DailyNotification(
            posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
        )
        assertTrue(shown in NotificationReceiver.DailyNotification.getDefaults(app))
        // The shadow of the content PendingIntent keeps the intent it wraps, and that intent must
        // target MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // Five days after install the reminder is no longer armed.
        settings.installTime = now - 6 * AlarmManager.INTERVAL_DAY
        main()
        // Opening the main screen again with the older install time must leave no alarm scheduled;
        // the test polls until the list is empty.
        until { alarms.scheduledAlarms.isEmpty() }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aPushMessagePostsItsBodyUnderTheAppsName() {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.body" to "New themes are in")))
        // The push notification is fetched by id 1000, while the daily reminder used id 0.
        val posted = notifications.getNotification(1000)
        assertEquals(app.getString(R.string.app_name), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("New themes are in", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Its channel id is the project_id string, and that channel exists with high importance.
        assertEquals(app.getString(R.string.project_id), posted.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java).getNotificationChannel(posted.channelId).importance)
    }

    @Test
    fun theLauncherShortcutsOpenTheThemeEditorOrTheFirstYearOfferThroughTheSplash() {
        main()
        // 600 ms of looper time lets the main screen publish its dynamic shortcuts.
        idle(600)
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).associateBy { it.id }
        assertEquals(setOf(Constants.Shortcut.DISCOUNT_SHORTCUT_ID, Constants.Shortcut.CUSTOMIZE_SHORTCUT_ID), shortcuts.keys)

        // Opens a shortcut's intent, which must land on a splash screen that finishes itself, then
        // opens the MainActivity that splash started and lets 600 ms of looper time pass.
        fun launch(id: String): MainActivity {
            val splash = open(shortcuts.getValue(id).intent)
            assertTrue(splash is SplashScreenActivity && splash.isFinishing)
            return (open(started(splash, MainActivity::class.java)) as MainActivity).also { idle(600) }
        }
        val editor = launch(Constants.Shortcut.CUSTOMIZE_SHORTCUT_ID)
        // started throws if the main screen did not start the background editor, so this line is
        // the check.
        started(editor, CustomBackgroundActivity::class.java)

        val main = launch(Constants.Shortcut.DISCOUNT_SHORTCUT_ID)
        // The offer replaces the purchase dialog an unpaid user sees on a plain launch.
        assertNull(main.shown<PremiumFragment>())
        val offer = main.shown<FirstYearDiscountDialog>()!!
        // The sale label changes after the dialog appears, so the test waits for it before reading
        // the title.
        until { offer.text(R.id.tvSaleOff) == "50% OFF" }
        assertEquals("$14.99${app.getString(R.string.first_year)}", offer.text(R.id.tvTitle))
        // Billing answers unpaid: the offer stays; a purchase the user has paid for closes it.
        offer.tap(R.id.llOffer)
        // settle gives the purchase flow time to answer before the check below.
        settle()
        assertTrue(offer.isAdded && !App.shared.isPremium())
        BillingStandIn.recordPurchaseForTest(app, InAppProduct.YEARLY_FIRST_YEAR_DISCOUNT)
        offer.tap(R.id.llOffer)
        until { main.shown<FirstYearDiscountDialog>() == null }
        assertNull(main.shown<FirstYearDiscountDialog>())
        assertTrue(App.shared.isPremium())
    }

    @Test
    fun backOnTheMainScreenAsksBeforeLeaving() {
        val main = main()
        // Back goes through the dispatcher, as the system button would, and idle lets the exit
        // dialog appear.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.shown<ReminderExitDialog>()!!.tap(R.id.tvNo)
        assertNull(main.shown<ReminderExitDialog>())
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.shown<ReminderExitDialog>()!!.tap(R.id.tvOk)
        assertTrue(main.isFinishing)
    }

    @Test
    fun comingBackToTheAppShowsTheComeBackScreenWhileAnOpenAdIsReady() {
        // Android creates the manifest's start-up provider with the process, which tells the app when it comes to the front.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        settings.isOnBoarded = true
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idle(3000)
        // After 3 s the splash has started MainActivity; the test builds that screen from the
        // started intent and then tears the splash down.
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash.get(), MainActivity::class.java)).setup()
        splash.pause().stop().destroy()
        idle(1000)
        // A first launch through the splash must not lead to the come-back screen; the sequence
        // drains every queued intent and finds none for it.
        assertTrue(generateSequence { shadowOf(main.get()).nextStartedActivity }.none { it.component?.className == ComeBackActivity::class.java.name })

        // The user leaves the app and comes back to it.
        main.pause().stop()
        // The screen stays stopped for one second before it is restarted and resumed, which counts
        // as returning to the front.
        idle(1000)
        main.restart().resume()
        idle()
        val comeBack = open(started(main.get(), ComeBackActivity::class.java))
        assertFalse(comeBack.isFinishing)
        // Its open ad shows once two seconds have passed, and the screen closes after it.
        idle(3000)
        assertTrue(comeBack.isFinishing)
    }

    @Test
    fun theThemeTabsGiftOpensTheLifetimeOfferThatOnlyAPaidPurchaseEnds() {
        // The gift ends one day less one minute from now, so 23 h 59 min remain and the hour field
        // shows 23.
        settings.lifeTimeGift = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60_000
        val main = main()
        val gift = main.shown<ThemeFragment>()!!.requireView().findViewById<View>(R.id.giftView)
        assertTrue(gift.isShown)
        assertEquals("23", gift.findViewById<TextView>(R.id.tvHours).text.toString())
        gift.performClick()
        idle()
        val offer = main.shown<SpecialOfferDialog>()!!
        until { offer.text(R.id.tvSaleOff) == "Sale off 50%" }
        assertEquals("$24.99 / ${app.getString(R.string.lifetime)}", offer.text(R.id.tvTitle))

        offer.tap(R.id.llRegister)
        settle()
        assertTrue(offer.isAdded && !App.shared.isPremium())
        BillingStandIn.recordPurchaseForTest(app, InAppProduct.LIFETIME_DISCOUNT)
        offer.tap(R.id.llRegister)
        // The loop waits for both the dialog to close and the gift view to hide, since they need
        // not change at the same moment.
        until { main.shown<SpecialOfferDialog>() == null && !gift.isShown }
        assertNull(main.shown<SpecialOfferDialog>())
        assertTrue(App.shared.isPremium())
        assertFalse(gift.isShown)
    }

    @Test
    fun theKeyboardsDailyGiftGivesTwoDailyThemesForARewardedAdOnceADay() {
        // The keyboard as the system shows it on a text field (see KeyboardTypingTest).
        Config::class.java.getDeclaredField("shared").apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editText = EditText(activity).also { activity.setContentView(it); it.inputType = InputType.TYPE_CLASS_TEXT }
        val service = Robolectric.buildService(KeyboardService::class.java).create().get()
        // The input window gets a fresh Binder as its token through its setToken method, a token
        // the system would supply when it binds the service; showWindow needs it to add the
        // window.
        service.window.javaClass.getDeclaredMethod("setToken", IBinder::class.java).apply { isAccessible = true }.invoke(service.window, Binder())
        val ime = service.onCreateInputMethodInterface() as InputMethod
        // Each call starts input on editText again and shows the window, so the toolbar it returns
        // reflects the current state; the final check relies on this.
        fun toolbar(): RecyclerView {
            val info = EditorInfo()
            ime.startInput(editText.onCreateInputConnection(info), info)
            service.showWindow(true)
            idle(100)
            return service.window.window!!.decorView.findViewById<View>(com.syleto.keyboard.R.id.toolbar_holder)
                .findViewById(com.syleto.keyboard.R.id.recyclerView)
        }
        fun RecyclerView.types() = (adapter as KeyboardMenuAdapter).list.map { it.type }

        val bar = toolbar()
        assertEquals(KeyboardSettingType.GIFT, bar.types().last())
        // RecyclerView binds holders only for laid-out positions, so the last item is scrolled
        // into view and laid out before findViewHolderForAdapterPosition can return it.
        bar.scrollToPosition(bar.types().lastIndex)
        idle(100)
        bar.findViewHolderForAdapterPosition(bar.types().lastIndex)!!.itemView.findViewById<View>(com.syleto.keyboard.R.id.menuButton).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertTrue(opened.getBooleanExtra("IS_OPEN_GIFT", false))

        val main = open(opened) as MainActivity
        idle(600)
        main.shown<DailyAdsDialog>()!!.tap(R.id.tvPlay)
        // Play on the daily ads dialog leads to the theme-received dialog only after some delay,
        // so until waits for it.
        until { main.shown<ThemeReceivedDialog>() != null }
        val received = main.shown<ThemeReceivedDialog>()!!
        assertNull(main.shown<DailyAdsDialog>())
        // The two added themes are the first two of DAILY_THEMES in that order, and today's date
        // in yyyy/MM/dd format is stored as the day the gift was taken.
        assertEquals(Constants.DAILY_THEMES.take(2), settings.downloadedThemes.map { it.name })
        assertEquals(app.getString(R.string._s_themes_have_been_added_to_your_my_pack, "2"), received.text(R.id.tvMessage))
        assertEquals(Date().format("yyyy/MM/dd"), settings.dayGetDailyGift)

        // Taken today: the keyboard no longer offers it.
        assertFalse(KeyboardSettingType.GIFT in toolbar().types())
    }
}
