/*
 * Exercises the font, sticker, text-art, settings and premium flows from one main screen under
 * Robolectric with native graphics, so bitmaps hold real pixels that can be compared. mainScreen
 * builds a single MainActivity per test on first use, and every helper (tab, row, tap, started)
 * works on it. Tests mix virtual time on the main looper (idle) with real sleeps (until), because
 * some work runs on Rx or billing threads and only posts results back to the main looper.
 * Navigation is checked through the intents main starts; a started screen is built only when its
 * own behavior is under test. ReviewManagerFactoryWithFake replaces the review factory only in the
 * test configured with it, and records the activity the review flow ran on.
 */
package com.gardator.keyboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingStandIn
import com.gardator.keyboard.model.billing.InAppProduct
import com.gardator.keyboard.ui.fonts.activities.FontPreviewActivity
import com.gardator.keyboard.ui.fonts.fragments.FontFragment
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.main.dialogs.GuideFragment
import com.gardator.keyboard.ui.settings.activities.InputSettingActivity
import com.gardator.keyboard.ui.settings.activities.LanguageActivity
import com.gardator.keyboard.ui.settings.activities.MyPasteActivity
import com.gardator.keyboard.ui.settings.activities.WebViewActivity
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.settings.fragments.SettingsFragment
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity
import com.gardator.keyboard.ui.stickers.fragments.StickerFragment
import com.gardator.keyboard.ui.textarts.fragments.TextArtFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.FontType
import com.syleto.keyboard.model.StickerCategory
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.view.emoji.model.TextArt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** The font, text-art, sticker, settings and premium jobs, driven from the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentJobsTest {
    /**
     * Cast to App to reach appSettings and isPremium.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Built on first use and then kept, so every helper in a test drives the same activity; the
     * controller is kept for pause and resume.
     */
    private val mainScreen by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() } }
    private val main: MainActivity by lazy { mainScreen.get() }

    /**
     * Advances the main looper by milliseconds; the default of 0 runs only tasks already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper and the app's background work (Rx, billing) run until [done]. */
    private fun until(what: String, done: () -> Boolean) {
        // Up to 300 rounds of a 10 ms real sleep plus 1 ms of virtual time, about three seconds of
        // real time, before failing with a message naming what never happened.
        repeat(300) { if (done()) return; Thread.sleep(10); idle(1) }
        fail("never: $what")
    }

    /** Taps a bottom-navigation tab and returns its page once the page is on screen. */
    private inline fun <reified F : Fragment> tab(id: Int): F {
        // Clicks the bottom-navigation item with the given id.
        main.findViewById<View>(id).performClick()
        var page: F? = null
        until("${F::class.simpleName} shown") {
            // getGlobalVisibleRect is true only if part of the view is on screen, so pages the
            // pager keeps off screen are skipped.
            page = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view?.getGlobalVisibleRect(Rect()) == true }
            page != null
        }
        // page was set by the lambda in the round that returned true.
        return page!!
    }

    private fun RecyclerView.row(position: Int): View {
        // If the row isn't bound, scroll to it and check again next round, so rows below the
        // visible area get laid out.
        until("row $position of $this") {
            (findViewHolderForAdapterPosition(position) != null).also { if (!it) scrollToPosition(position) }
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Typed findViewById for views, activities and dialogs; the view type comes from the call
     * site.
     */
    private fun <T : View> View.find(id: Int): T = findViewById(id)
    private fun <T : View> android.app.Activity.find(id: Int): T = findViewById(id)
    private fun <T : View> android.app.Dialog.find(id: Int): T = findViewById(id)

    /** Taps [view] as a user would, past the 200 ms guard against double taps that rows keep. */
    private fun tap(view: View) {
        // Moving the clock 200 ms first puts this click past the guard window left by the previous
        // tap; the idle after it runs what the click posted.
        idle(200)
        view.performClick()
        idle()
    }

    /**
     * Pops the next intent main started; a null here means main started nothing.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun choosingAFreeFontMakesItTheKeyboardFontAndOpensItsPreview() {
        val list = tab<FontFragment>(R.id.font).requireView().find<RecyclerView>(R.id.recyclerView)
        // The list is expected to show the default fonts in order, with the first one in row 0.
        val first = Font.getDefaults().first()
        assertEquals(first.previewText, list.row(0).find<TextView>(R.id.textView).text.toString())

        tap(list.row(0).find(R.id.applyView))
        // The keyboard config now holds the chosen font's type value.
        assertEquals(first.type.value, main.getConfig().currentFont)
        val preview = started()
        assertEquals(FontPreviewActivity::class.java.name, preview.component?.className)

        // The preview lists the fonts with that one chosen; another free font chosen there applies too.
        // (A device always has a default keyboard: here another app's.)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.ime/.Ime")
        // Built from the intent main started, so the preview gets the same extras.
        val screen = Robolectric.buildActivity(FontPreviewActivity::class.java, preview).setup().get()
        idle()
        // The provider returns the view model the activity already uses, so its list is the one on
        // screen.
        val fonts = ViewModelProvider(screen)[FontPreviewViewModel::class.java].fonts
        // Exactly one item is selected, and it is the font applied from the list.
        assertEquals(first.type, fonts.single { it.item?.isSelected == true }.item?.type)
        // Position of the normal font in the preview list; rows with a null item never match.
        val normal = fonts.indexOfFirst { it.item?.type == FontType.normal }
        tap(screen.find<RecyclerView>(R.id.recyclerView).row(normal).find(R.id.applyView))
        assertEquals(FontType.normal.value, main.getConfig().currentFont)
        // single() fails if two items are still marked selected, so the selection must have moved
        // to normal.
        assertEquals(FontType.normal, fonts.single { it.item?.isSelected == true }.item?.type)
    }

    @Test
    fun aPremiumFontStaysLockedForAnUnpaidUserUntilItsRewardedAdIsWatched() {
        val list = tab<FontFragment>(R.id.font).requireView().find<RecyclerView>(R.id.recyclerView)
        // Index 1 is the first locked font, as the ad markers below show.
        val locked = Font.getDefaults()[1]
        assertEquals(View.GONE, list.row(0).find<View>(R.id.tvAds).visibility)
        // A visible tvAds marks a font that needs an ad; row 0 is free and row 1 is locked.
        assertEquals(View.VISIBLE, list.row(1).find<View>(R.id.tvAds).visibility)

        // The main screen preloads a rewarded ad; watching it unlocks and applies the font.
        idle(600)
        tap(list.row(1).find(R.id.applyView))
        // The font is recorded once, by name, as unlocked through an ad.
        assertEquals(listOf(locked.fontName), app.appSettings.fontViewedAds.toList())
        assertEquals(locked.type.value, main.getConfig().currentFont)
        assertEquals(FontPreviewActivity::class.java.name, started().component?.className)
        // Unlocking one font does not make the user premium.
        assertFalse(app.isPremium())

        // Back on the list, that font stays free while the next one stays locked.
        mainScreen.pause().resume()
        idle()
        // Row 1 is free now, while row 2 still shows its ad marker.
        assertEquals(View.GONE, list.row(1).find<View>(R.id.tvAds).visibility)
        assertEquals(View.VISIBLE, list.row(2).find<View>(R.id.tvAds).visibility)
    }

    @Test
    fun choosingAStickerCategoryShowsItsStickers() {
        val page = tab<StickerFragment>(R.id.sticker)
        val list = page.requireView().find<RecyclerView>(R.id.recyclerView)
        // Categories are expected in the same order as the list's menu.
        val categories = StickerCategory.getDefaults(app)
        // Row 1 of the page list holds the horizontal category menu and row 2 the grid of the
        // chosen category.
        val menu = list.row(1).find<RecyclerView>(R.id.recyclerView)
        menu.row(1).find<View>(R.id.cardView).performClick()
        idle()
        val grid = list.row(2).find<RecyclerView>(R.id.recyclerView)
        // The grid holds as many cells as the chosen category has stickers.
        assertEquals(categories[1].stickers.size, grid.adapter!!.itemCount)
        val shown = (grid.row(0).find<ImageView>(R.id.boundView1).drawable as BitmapDrawable).bitmap
        // sameAs compares pixel data, which needs native graphics: the first cell must show the
        // first sticker file of that category.
        assertTrue(shown.sameAs(BitmapFactory.decodeStream(app.assets.open("theme_data/stickers/${categories[1].category}/${categories[1].stickers[0]}"))))

        // A sticker can't be sent from the app: a tap shows how to use them from the keyboard.
        grid.row(0).find<View>(R.id.ctContainer).performClick()
        idle()
        // The guide is shown as a child fragment of the sticker page.
        assertTrue(page.childFragmentManager.fragments.any { it is GuideFragment })
    }

    @Test
    fun choosingATextArtCategoryShowsItsArts() {
        val page = tab<TextArtFragment>(R.id.textArt)
        val list = page.requireView().find<RecyclerView>(R.id.recyclerView)
        val categories = TextArt.getDefaults(app)
        val menu = list.row(1).find<RecyclerView>(R.id.recyclerView)
        menu.row(1).find<View>(R.id.cardView).performClick()
        idle()
        val grid = list.row(2).find<RecyclerView>(R.id.recyclerView)
        assertEquals(categories[1].emojis.size, grid.adapter!!.itemCount)
        // The first cell shows the category's first art text.
        assertEquals(categories[1].emojis.first().text, grid.row(0).find<TextView>(R.id.textView).text.toString())

        grid.row(0).find<View>(R.id.ctContainer).performClick()
        idle()
        assertTrue(page.childFragmentManager.fragments.any { it is GuideFragment })

        // A category with no arts drops the grid row, and one with arts brings it back.
        page.onClick(TextArt("empty", "", emptyList()))
        idle()
        // No holder at position 2 means the grid row was removed.
        assertNull(list.findViewHolderForAdapterPosition(2))
        page.onClick(categories[0])
        // row() waits until the grid row is bound again, now with the first category's arts.
        assertEquals(categories[0].emojis.size, list.row(2).find<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun eachSettingsItemOpensItsScreen() {
        val page = tab<SettingsFragment>(R.id.setting).requireView()
        // Clicks the item's inner container, where the listener sits, then pops the intent main
        // started.
        fun open(id: Int): Intent {
            page.find<View>(id).find<View>(R.id.llContainer).performClick()
            idle()
            return started()
        }
        assertEquals(InputSettingActivity::class.java.name, open(R.id.siInput).component?.className)
        assertEquals(LanguageActivity::class.java.name, open(R.id.siLanguage).component?.className)
        assertEquals(MyPasteActivity::class.java.name, open(R.id.siPaste).component?.className)
        open(R.id.siSwitchKeyboard).let {
            // Switching the keyboard goes to the enable-keyboard screen with SWITCH_KEYBOARD set.
            assertEquals(EnableKeyboardActivity::class.java.name, it.component?.className)
            assertTrue(it.getBooleanExtra("SWITCH_KEYBOARD", false))
        }
        open(R.id.siPrivacy).let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            // The privacy item opens the web screen with the policy address in LINK_URL.
            assertEquals("https://privacy.example/policy", it.getStringExtra(WebViewActivity.LINK_URL))
        }
        // Feedback starts a chooser that wraps the mail intent in EXTRA_INTENT; the typed
        // getParcelableExtra needs API 33 or later.
        val mail = open(R.id.siFeedback).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        page.find<View>(R.id.siAbout).find<View>(R.id.llContainer).performClick()
        idle()
        // About starts no screen; it shows a dialog whose message is the version text.
        assertEquals("Version: 45", ShadowDialog.getLatestDialog().find<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun inputSettingsStoreOnlyWhatTheUserToggles() {
        val screen = Robolectric.buildActivity(InputSettingActivity::class.java).setup().get()
        // 300 ms let the screen's setup posts run before the rows are read.
        idle(300)
        // config is read again after each change, so its properties must reflect what the switches
        // store.
        val config = screen.getConfig()
        val numbers = screen.find<View>(R.id.siShowNumberRow).find<View>(R.id.sc)
        assertFalse(config.showNumbersRow)
        // A touch-down before the click marks the change as the user's own; without it the switch
        // change counts as not user-made.
        numbers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        numbers.performClick()
        assertTrue(config.showNumbersRow)

        // A switch changed without the user's touch stores nothing.
        val borders = screen.find<View>(R.id.siShowKeyBorder).find<View>(R.id.sc)
        borders.performClick()
        // Borders are on by default, so the untouched click leaves the stored value true instead
        // of turning it off.
        assertTrue(config.showKeyBorders)

        // The key height comes from its menu, and the row shows the choice.
        screen.find<View>(R.id.siKeyHeight).performClick()
        // The menu the key-height row just showed.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's listener directly, as if the user picked 120%.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id._120_percent))
        assertEquals(120, config.keyboardHeightPercentage)
        // The row's detail now shows the label for the tall height.
        assertEquals(screen.getString(R.string.tall), screen.find<TextView>(R.id.tvDetail).text.toString())
    }

    @Test
    fun anUnpaidUserSeesTheOfferAndARecordedPurchaseMakesThemPremium() {
        val fontPage = tab<FontFragment>(R.id.font).requireView()
        val fonts = fontPage.find<RecyclerView>(R.id.recyclerView)
        // Null when no offer is shown; singleOrNull also gives null if more than one is shown.
        fun offer() = main.supportFragmentManager.fragments.filterIsInstance<PremiumFragment>().singleOrNull()

        // The main screen offers premium to an unpaid user; closing the offer leaves them unpaid.
        idle(600)
        // Closing the offer from its own close button.
        offer()!!.requireView().find<View>(R.id.ivClose).performClick()
        idle()
        assertNull(offer())

        // The tab's premium icon opens it again: its plans, terms, and a purchase flow that needs payment.
        fontPage.find<View>(R.id.ivPremium).performClick()
        idle()
        val view = offer()!!.requireView()
        val plans = view.find<RecyclerView>(R.id.recyclerView)
        // Plans load through billing off the main thread, so the test waits for all three.
        until("plans shown") { plans.adapter!!.itemCount == 3 }
        view.find<View>(R.id.tvTerm).performClick()
        // Terms opens the web screen through main with the terms address.
        assertEquals("https://terms.example/termsofuse", started().getStringExtra(WebViewActivity.LINK_URL))
        view.find<View>(R.id.tvContinue).performClick()
        // With no purchase on record, continue leaves the user unpaid and the offer open.
        idle(100)
        assertFalse(app.isPremium())
        assertTrue(offer() != null)

        // Records a yearly purchase in billing, so the next continue finds it.
        BillingStandIn.recordPurchaseForTest(app, InAppProduct.YEARLY)
        view.find<View>(R.id.tvContinue).performClick()
        // Once the purchase is seen, the offer closes by itself.
        until("offer dismissed") { offer() == null }
        assertTrue(app.isPremium())
        // The tab hides its premium icon for a premium user.
        assertEquals(View.GONE, fontPage.find<View>(R.id.ivPremium).visibility)
        // Every font is free once the list reloads.
        mainScreen.pause().resume()
        idle()
        // Row 1 was locked at start and shows no ad marker after the reload.
        assertEquals(View.GONE, fonts.row(1).find<View>(R.id.tvAds).visibility)
    }

    @Test
    @Config(shadows = [ReviewManagerFactoryWithFake::class], instrumentedPackages = ["com.google.android.play.core.review"])
    fun rateUsAsksForTheInAppReviewAndMarksTheUserRated() {
        val page = tab<SettingsFragment>(R.id.setting).requireView()
        assertFalse(app.appSettings.isUserRated)
        page.find<View>(R.id.siRate).find<View>(R.id.llContainer).performClick()
        // Waits for the factory's review manager to record the activity its flow was launched on.
        until("review flow launched") { ReviewManagerFactoryWithFake.launchedOn != null }
        assertEquals(main, ReviewManagerFactoryWithFake.launchedOn)
        // The rate item also stores that the user has rated.
        assertTrue(app.appSettings.isUserRated)
    }

    @Test
    fun fiveRewardedAdsOnTheFontTabsGiftUnlockEveryFont() {
        val page = tab<FontFragment>(R.id.font).requireView()
        val fonts = page.find<RecyclerView>(R.id.recyclerView)
        // Row 1 is locked at the start.
        assertEquals(View.VISIBLE, fonts.row(1).find<View>(R.id.tvAds).visibility)
        // The main screen preloads a rewarded ad; the gift view's first one opens the play dialog.
        idle(600)
        // The first ready ad from the gift view's button opens the play dialog.
        tap(page.find<View>(R.id.giftFontView).find(R.id.tvGetItNow))
        val play = main.supportFragmentManager.fragments.filterIsInstance<PlayToGetGiftDialog>().single().requireView()
        fun gift() = main.supportFragmentManager.fragments.filterIsInstance<GetGiftDialog>().singleOrNull()
        // Play until the fifth ad is watched; a try without a ready ad only shows an error.
        until("gift after five ads") { gift() != null || run { play.find<View>(R.id.tvPlay).performClick(); false } }
        // Exactly five ads are counted toward the gift.
        assertEquals(5, app.appSettings.giftFontViewedAds)
        gift()!!.requireView().find<View>(R.id.tvGotIt).performClick()
        idle()
        // Got it stores that the gift was received.
        assertTrue(app.appSettings.isGiftFontReceived)
        assertFalse(app.isPremium())
        assertEquals(View.GONE, fonts.row(1).find<View>(R.id.tvAds).visibility)
        // Both rows locked before the gift are now free, although the user is still unpaid.
        assertEquals(View.GONE, fonts.row(2).find<View>(R.id.tvAds).visibility)
    }
}

/** Play's review service isn't on a test device: the review library's own fake stands in for it and notes where its flow was launched. */
@Implements(ReviewManagerFactory::class)
class ReviewManagerFactoryWithFake {
    companion object {
        /**
         * A static field, so it keeps its value across tests; it is set each time a review flow is
         * launched.
         */
        var launchedOn: Activity? = null

        /**
         * When this shadow is registered, Robolectric calls this method in place of
         * ReviewManagerFactory.create, so the app receives the library's FakeReviewManager.
         */
        @Implementation
        @JvmStatic
        fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
            // Runs the FakeReviewManager's own flow first and then records the activity, so the
            // result the app receives is unchanged.
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = super.launchReviewFlow(activity, info).also { launchedOn = activity }
        }
    }
}
