/*
 * Drives the app's theme screens end to end under Robolectric and checks what the shared settings
 * hold and which activity the app asked to start. Each test opens an activity from an intent, taps
 * views found by id, and lets the paused main looper run. A CDN server is started for each test
 * instance, and its base URL is published through a system property before any screen loads an
 * image; stopCdn clears both afterwards. Helpers find list items by scrolling and polling, walk
 * nested fragment managers to reach dialogs, and drive the DIY editor's page menu. Flows that
 * cross several screens pass the captured intents and results from one activity to the next by
 * hand, because Robolectric records started activities instead of launching them.
 */
package com.gardator.keyboard

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingStandIn
import com.gardator.keyboard.common.widget.ColorView
import com.gardator.keyboard.model.billing.InAppProduct
import com.gardator.keyboard.model.model.Constants
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity
import com.gardator.keyboard.ui.themes.activities.CustomKeyboardActivity
import com.gardator.keyboard.ui.themes.activities.MyPackActivity
import com.gardator.keyboard.ui.themes.activities.SetKeyboardActivity
import com.gardator.keyboard.ui.themes.activities.ThemeDetailActivity
import com.gardator.keyboard.ui.themes.adapters.ThemeItemAdapter
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.LoadingDialog
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.PreviewThemeDialog
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment
import com.syleto.core.extension.getImageDir
import com.syleto.keyboard.base.view.RemoteImageView
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.AppSettingsImpl
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import com.syleto.keyboard.model.UserThemeType
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.view.base.CDN_URL_PROPERTY
import com.syleto.keyboard.view.base.KeyboardRemoteImageView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowDialog
import standin.cdn.CdnStandInServer
import java.io.File
import java.time.Duration
import com.syleto.keyboard.model.Constants as KeyboardConstants

/** A common phone's screen: the DIY editor's font page has room for its grid below the text colours. */
private const val PHONE = "w360dp-h640dp"

/** The theme jobs: browse and apply from the theme tab, theme detail, the try-out screen, the theme gift, my pack and the DIY editor. */
@RunWith(RobolectricTestRunner::class)
class ThemeJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The property is set while the field initialises, so it is in place before any test opens a
     * screen; JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val cdn = CdnStandInServer.start().also { System.setProperty(CDN_URL_PROPERTY, it.baseUrl) }

    @After
    fun stopCdn() {
        // The property is cleared before the server is closed, so nothing opened after this test
        // reads the URL of a closed server.
        System.clearProperty(CDN_URL_PROPERTY)
        cdn.close()
    }

    /**
     * Advances the main looper's clock by ms (100 by default), running every posted and delayed
     * task that falls due in that window; longer waits elsewhere cover dialogs that act after a
     * delay.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls up to 300 times, each round sleeping 10 ms of real time so background threads can post
     * back, then idling 100 ms of looper time; it gives up after about 3 s real and 30 s looper
     * time.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(300) {
            // Returning from inside repeat leaves waitFor at once, so fail is reached only when
            // every try failed.
            if (what()) return
            Thread.sleep(10)
            idle()
        }
        fail("timed out")
    }

    /**
     * The intent must name an explicit component, or the !! throws; the unchecked cast holds only
     * when T matches that class.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup takes the activity through create, start and resume, and the idle lets work posted
        // during those steps run.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The next activity the app started, skipping any others. */
    private fun started(cls: Class<*>): Intent {
        // Drains the started-activity queue in order and discards intents for other classes, so an
        // intent that is read here cannot be read again, and two checks for the same class need
        // two starts.
        while (true) {
            // The cast to Nothing only lets the elvis branch type-check; fail throws before the
            // cast is reached.
            val next = shadowOf(app).nextStartedActivity ?: fail("${cls.simpleName} not started") as Nothing
            if (next.component?.className == cls.name) return next
        }
    }

    /**
     * Entries that carry no item come out as null; the Neon category's list has one such entry,
     * between "Noel" and "Sakura".
     */
    private fun RecyclerView.names() = (adapter as ThemeItemAdapter).list.map { it.item?.name }

    /**
     * scrollToPosition only requests a layout, so the view holder exists only after the looper has
     * run, which is why this polls.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the image view of the first tile whose name matches.
     */
    private fun RecyclerView.tapTheme(name: String) = item(names().indexOf(name)).findViewById<View>(R.id.imageView).performClick()

    /**
     * Depth first: each fragment is followed by every fragment of its child manager, so dialogs
     * shown from a child manager are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> FragmentActivity.findAll() = all(supportFragmentManager).filterIsInstance<T>()

    /**
     * Takes the last match in that walk; last() throws NoSuchElementException when there is none,
     * so a bare find call also asserts that the dialog is showing.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T = findAll<T>().last()

    /**
     * Reads the same preferences file the app uses, so tests can seed values before opening a
     * screen and read what the screens wrote.
     */
    private val settings = AppSettingsImpl(app.getSharedPreferences(KeyboardConstants.SharePrefs.SHARED_PREFS_NAME, 0), GsonUtils.provideGson())

    /** The list that is a direct child of this view (a page can hold other lists of the same id). */
    private fun ViewGroup.list() = children.first { it.id == R.id.recyclerView } as RecyclerView

    /** Opens the editor's page through its menu and taps the item at [position] of the page's list. */
    private fun CustomKeyboardActivity.pick(page: Int, position: Int) {
        // The editor's root holds a menu list whose item at index page opens that page.
        findViewById<ViewGroup>(R.id.rootLayout).list().item(page).findViewById<View>(R.id.imageView).performClick()
        idle()
        // The opened page is looked up by the tag "f" followed by its index, and its own list is
        // taken from the page's root view.
        val list = (supportFragmentManager.findFragmentByTag("f$page")!!.requireView() as ViewGroup).list()
        // Waits until the page's list holds at least position + 1 items, so the item to tap
        // exists.
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.item(position).findViewById<View>(R.id.cardView).performClick()
    }

    /**
     * Reading theme is treated as failing when no theme has been applied, so a failed read means
     * no theme is set.
     */
    private fun AppSettings.hasTheme() = runCatching { theme }.isSuccess

    private fun main() = open<MainActivity>(Intent(app, MainActivity::class.java).putExtra("IS_FIRST_LAUNCH", true))

    @Test
    fun themeTabShowsACategoryAndAppliesAThemeAfterItsPreviewAndAd() {
        val main = main()
        val tab = main.find<ThemeFragment>().requireView()
        val categories = tab.findViewById<RecyclerView>(R.id.categoryRecyclerView)
        val themes = tab.findViewById<RecyclerView>(R.id.recyclerView)
        // Index 1 is tapped next, so at least two category chips must be bound, and the grid must
        // have loaded.
        waitFor { (categories.adapter?.itemCount ?: 0) > 1 && themes.adapter!!.itemCount > 0 }
        categories.item(1).findViewById<TextView>(R.id.tvName).apply { assertEquals("Neon", text.toString()) }.performClick()
        idle()
        assertEquals(listOf("Buffter", "Horse Full Color", "Noel", null, "Sakura", "TreasureNeon"), themes.names())

        // An unpaid user sees the preview first, then waits out the loading dialog and its ad.
        themes.tapTheme("Sakura")
        idle()
        main.find<PreviewThemeDialog>().requireView().findViewById<View>(R.id.tvOk).performClick()
        // Gives the preview time to close and the loading dialog time to appear; the find call
        // then fails if it never appeared.
        idle(300)
        main.find<LoadingDialog>()
        // Waits out the dialog's own WAIT_TIME plus 500 ms of margin, after which the theme has
        // been applied.
        idle(LoadingDialog.WAIT_TIME.toLong() + 500)
        assertEquals("Sakura", settings.theme.name)
        // The category the theme came from rides along to the set-keyboard screen as the CATEGORY
        // extra.
        assertEquals("Neon", started(SetKeyboardActivity::class.java).getStringExtra("CATEGORY"))
        assertEquals(listOf("Sakura"), settings.downloadedThemes.map { it.name })
        // The toolbar's right button opens My pack.
        tab.findViewById<View>(R.id.rightButton).performClick()
        started(MyPackActivity::class.java)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCatalogueTileShowsThePreviewTheCdnServes() {
        val themes = main().find<ThemeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { themes.adapter!!.itemCount > 0 }
        val tile = themes.item(0).findViewById<RemoteImageView>(R.id.imageView).binding
        // The loading indicator hides once the image request ends.
        waitFor { !tile.ivLoading.isShown }
        // Reads the preview file kept with the test stubs for the first tile's path, relative to
        // the working directory.
        val file = File("stubs/standin/cdn/themes/${(themes.adapter as ThemeItemAdapter).list[0].item!!.path}/preview.png")
        val served = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val shown = (tile.imageView.drawable as BitmapDrawable).bitmap
        // Compares centre pixels, since the shown bitmap may be scaled to the tile and its other
        // pixels need not match.
        assertEquals(served.getPixel(served.width / 2, served.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun setKeyboardListLocksLaterThemesUnlessDownloadedOrPaidForWithAnAd() {
        // Seeds the settings before the screen opens: "Sakura" counts as downloaded and
        // "TreasureNeon" as already paid for with an ad.
        settings.downloadedThemes = arrayListOf(KeyboardTheme("Sakura", "Sakura", "custom"))
        settings.themeViewedAds = arrayListOf("TreasureNeon")
        val screen = open<SetKeyboardActivity>(Intent(app, SetKeyboardActivity::class.java).putExtra("CATEGORY", "Neon"))
        val themes = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { themes.adapter!!.itemCount == 6 }
        assertEquals(listOf("Buffter", "Horse Full Color", "Noel", null, "Sakura", "TreasureNeon"), themes.names())
        // The first two are free for everyone; the badge marks what an unpaid user must unlock.
        val badged = themes.names().indices.filter { i -> themes.names()[i] != null && themes.item(i).findViewById<View>(R.id.freeImageView).isShown }
        assertEquals(listOf(2), badged)

        // A free theme is applied at once, with no dialog to pass.
        themes.tapTheme("Horse Full Color")
        idle()
        assertEquals("Horse Full Color", settings.theme.name)
        // A locked theme is applied once the rewarded ad has been watched.
        themes.tapTheme("Noel")
        idle()
        assertEquals("Noel", settings.theme.name)
        // Applied themes are appended after the seeded "Sakura", in the order they were applied.
        assertEquals(listOf("Sakura", "Horse Full Color", "Noel"), settings.downloadedThemes.map { it.name })
    }

    @Test
    fun aPaidUserAppliesFromTheThemeTabAtOnceAndSeesNoLocks() {
        // The purchase is recorded before MainActivity opens.
        BillingStandIn.recordPurchaseForTest(app, InAppProduct.YEARLY)
        val main = main()
        val tab = main.find<ThemeFragment>().requireView()
        tab.findViewById<View>(R.id.ivPremium).performClick()
        idle()
        main.find<PremiumFragment>().requireView().findViewById<View>(R.id.tvContinue).performClick()
        // The premium screen's continue button runs the purchase flow; the test waits until the
        // app reports premium.
        waitFor { App.shared.isPremium() }

        val themes = tab.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { themes.adapter!!.itemCount > 0 }
        // Index 4 must hold a named entry, or the !! fails.
        val name = themes.names()[4]!!
        themes.tapTheme(name)
        idle()
        // A paid user skips the preview dialog entirely.
        assertTrue(main.findAll<PreviewThemeDialog>().isEmpty())
        assertEquals(name, settings.theme.name)
        val screen = open<SetKeyboardActivity>(started(SetKeyboardActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        // For a paid user the list has no null entries and no tile shows the badge.
        assertTrue(list.names().all { it != null })
        assertTrue(list.names().indices.none { list.item(it).findViewById<View>(R.id.freeImageView).isShown })
    }

    @Test
    fun themeDetailKeepsAPremiumThemeLockedUntilUnlockedWithAnAd() {
        // A theme with an empty path and category goes in as the THEME extra; the set button is
        // shown for it while unlock is hidden.
        val diy = KeyboardTheme("Mine", "", "")
        val detail = open<ThemeDetailActivity>(
            Intent(app, ThemeDetailActivity::class.java).putExtra("THEME", diy).putExtra("CATEGORY", "Neon"),
        )
        val setButton = detail.findViewById<View>(R.id.setKeyboardButton)
        val unlock = detail.findViewById<View>(R.id.llUnlockWithAds)
        assertTrue(setButton.isShown)
        assertFalse(unlock.isShown)
        val themes = detail.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { themes.adapter!!.itemCount == 6 }
        themes.tapTheme("Noel")
        idle()
        // Selecting a locked theme from the list swaps the set button for the unlock-with-ads
        // button.
        assertFalse(setButton.isShown)
        assertTrue(unlock.isShown)

        // "Get all" offers premium; billing answers unpaid, so nothing is applied.
        detail.findViewById<View>(R.id.llGetAll).performClick()
        idle()
        val premium = detail.find<PremiumFragment>().requireView()
        premium.findViewById<View>(R.id.tvContinue).performClick()
        // Gives the billing answer time to arrive before the premium screen is closed.
        idle(1000)
        premium.findViewById<View>(R.id.ivClose).performClick()
        idle(1000)
        assertFalse(settings.hasTheme())
        assertFalse(setButton.isShown)

        unlock.performClick()
        // Gives the rewarded ad time to finish before the applied theme is checked.
        idle(600)
        assertEquals("Noel", settings.theme.name)
        assertTrue(setButton.isShown)
        assertEquals("Neon", started(SetKeyboardActivity::class.java).getStringExtra("CATEGORY"))
    }

    @Test
    fun diyEditorSavesAThemeThatTheDetailScreenApplies() {
        val main = main()
        val tab = main.find<ThemeFragment>().requireView()
        tab.findViewById<View>(R.id.tvAdd).performClick()
        // The add button starts the background picker only after a delay, hence the longer idle.
        idle(600)
        val backgroundIntent = started(CustomBackgroundActivity::class.java)
        val backgrounds = open<CustomBackgroundActivity>(backgroundIntent)
        val sections = backgrounds.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { sections.adapter!!.itemCount == 2 }
        // Taps item 1 of the list nested in the first section; the editor intent then carries that
        // background's path.
        sections.item(0).findViewById<RecyclerView>(R.id.recyclerView).item(1).findViewById<View>(R.id.imageView).performClick()
        val editorIntent = started(CustomKeyboardActivity::class.java)
        assertEquals("backgrounds/sea.png", editorIntent.getStringExtra("SELECTED_BACKGROUND"))

        val editor = open<CustomKeyboardActivity>(editorIntent)
        editor.pick(0, 3) // "Gold", a premium look
        // The right toolbar button saves the theme being edited.
        editor.findViewById<View>(R.id.rightButton).performClick()
        idle()
        // One premium item: one ad to watch before the theme is saved.
        editor.find<WatchVideoDialog>().requireView().findViewById<View>(R.id.playVideoButton).performClick()
        idle(600)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val saved = settings.diyThemes.single()
        // The saved path is the picked look's name in lower case: "Gold" becomes "gold".
        assertEquals("gold", saved.path)
        assertEquals(KeyboardThemeType.DIY_THEME, saved.type)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // The result goes back through the background screen to the theme tab, which opens the detail.
        shadowOf(backgrounds).receiveResult(editorIntent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        assertTrue(backgrounds.isFinishing)
        shadowOf(main).receiveResult(backgroundIntent, shadowOf(backgrounds).resultCode, shadowOf(backgrounds).resultIntent)
        idle()
        val detail = open<ThemeDetailActivity>(started(ThemeDetailActivity::class.java))
        detail.findViewById<View>(R.id.tvSetKeyboard).performClick()
        idle()
        assertEquals(saved.name, settings.theme.name)
        assertEquals(UserThemeType.DIY, settings.theme.type)
        started(SetKeyboardActivity::class.java)
    }

    @Test
    fun anOwnPhotoBecomesTheBackgroundOfADiyThemeThatMyPackApplies() {
        val photo = File(app.cacheDir, "photo.png")
        // Writes an 8×8 PNG into the cache for the photo picker to return.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val backgrounds = open<CustomBackgroundActivity>(Intent(app, CustomBackgroundActivity::class.java))
        backgrounds.findViewById<View>(R.id.choosePhotoButton).performClick()
        // Choosing a photo starts an activity for a result; its intent is captured and answered
        // with the photo's file URI.
        val picker = shadowOf(backgrounds).nextStartedActivityForResult.intent
        shadowOf(backgrounds).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        val editorIntent = started(CustomKeyboardActivity::class.java)
        val name = editorIntent.getStringExtra("SELECTED_BACKGROUND")!!
        // The photo must be copied byte for byte into the image directory under the name passed to
        // the editor; the name is appended directly to the directory string.
        assertArrayEquals(photo.readBytes(), File(app.getImageDir() + name).readBytes())

        val editor = open<CustomKeyboardActivity>(editorIntent)
        // Item 1 of the looks page is a free pick, so saving asks for no ad.
        editor.pick(0, 1)
        editor.findViewById<View>(R.id.rightButton).performClick()
        idle()
        val saved = settings.diyThemes.single()
        // The saved theme refers to the copied photo by that file name alone.
        assertEquals(name, saved.backgroundPath)

        val pack = open<MyPackActivity>(Intent(app, MyPackActivity::class.java))
        val sections = pack.findViewById<RecyclerView>(R.id.recyclerView)
        // My pack shows two sections, the first holding DIY themes.
        waitFor { sections.adapter!!.itemCount == 2 }
        val diy = sections.item(0)
        assertEquals(app.getString(R.string.diy_themes), diy.findViewById<TextView>(R.id.sectionTextView).text.toString())
        diy.findViewById<RecyclerView>(R.id.recyclerView).tapTheme(saved.name)
        idle()
        assertEquals(saved.name, settings.theme.name)
        // The keyboard's theme draws the copied photo.
        assertNotNull(settings.theme.toTheme(app).background)
        // The DIY flag goes to the set-keyboard screen so it can treat the theme as user-made.
        assertTrue(started(SetKeyboardActivity::class.java).getBooleanExtra("IS_DIY_THEME", false))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDiyEditorsPreviewShowsAnOwnPhotoAsTheBackground() {
        val name = "custom_image_1.png"
        val teal = Color.rgb(0, 150, 136)
        File(app.getImageDir()).mkdirs()
        // Puts a teal 8×8 image in the image directory, then gives the editor only its file name.
        File(app.getImageDir() + name).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(teal) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val editor = open<CustomKeyboardActivity>(Intent(app, CustomKeyboardActivity::class.java).putExtra("SELECTED_BACKGROUND", name))
        // Polls pixel (4, 4), the centre of the 8×8 image; a placeholder would not be teal.
        val background = editor.findViewById<KeyboardRemoteImageView>(R.id.bgImageView).binding.imageView
        // The photo, not the placeholder.
        waitFor { (background.drawable as? BitmapDrawable)?.bitmap?.getPixel(4, 4) == teal }
    }

    @Test
    @Config(qualifiers = PHONE)
    fun diyEditorPagesShapeTheSavedThemeAndOnlyAPremiumPickAsksForAnAd() {
        val editor = open<CustomKeyboardActivity>(Intent(app, CustomKeyboardActivity::class.java))
        // Item 3 of the looks page is a premium look, so saving must first offer an ad.
        editor.pick(0, 3)
        editor.findViewById<View>(R.id.rightButton).performClick()
        idle()
        // Closing the unlock offer saves nothing.
        editor.find<WatchVideoDialog>().requireView().findViewById<View>(R.id.ivClose).performClick()
        idle(600)
        assertTrue(settings.diyThemes.isEmpty())

        // A free look in its place needs no ad; the font and effect pages add to it.
        editor.pick(0, 1) // "Mint"
        editor.pick(2, 1) // the free font "DejaVu-Serif-Condensed-Bold"
        // The font page also offers the text colours.
        val colors = editor.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<ColorView>(R.id.colorView)
        assertTrue(colors.viewBinding().recyclerView.adapter!!.itemCount > 0)
        editor.pick(3, 1) // the effect "hearts"
        editor.findViewById<View>(R.id.rightButton).performClick()
        idle()
        val saved = settings.diyThemes.single()
        assertEquals("mint", saved.path)
        // The font and effect picks both land in the saved theme's config.
        assertEquals("DejaVu-Serif-Condensed-Bold", saved.themeConfig!!.font.fontFamily)
        assertEquals("hearts", saved.themeConfig!!.effect)
    }

    @Test
    fun sixRewardedAdsGiftThemesThatMyPackListsAndApplies() {
        val main = main()
        val tab = main.find<ThemeFragment>().requireView()
        // The gift tile opens the play-to-get-gift dialog.
        tab.findViewById<View>(R.id.llTheme).performClick()
        idle()
        val play = main.find<PlayToGetGiftDialog>().requireView()
        // Play until the sixth ad is watched; a try without a ready ad only shows an error.
        waitFor {
            // Each round taps play again; the loop ends once the gift dialog is showing, which
            // happens after the sixth watched ad.
            play.findViewById<View>(R.id.tvPlay).performClick()
            main.findAll<GetGiftDialog>().isNotEmpty()
        }
        assertEquals(6, settings.giftViewedAds)
        main.find<GetGiftDialog>().requireView().findViewById<View>(R.id.tvGotIt).performClick()
        waitFor { main.findAll<ThemeReceivedDialog>().isNotEmpty() }
        val received = main.find<ThemeReceivedDialog>().requireView()
        assertTrue(settings.isGiftReceived)
        val gifts = settings.downloadedThemes.map { it.name }
        // Settings start empty, so the downloaded themes are exactly the gift themes.
        assertEquals(Constants.GIFT_THEMES.size, gifts.size)
        // The message is formatted with the gift count passed as a string.
        assertEquals(app.getString(R.string._s_themes_have_been_added_to_your_my_pack, "${gifts.size}"), received.findViewById<TextView>(R.id.tvMessage).text.toString())
        received.findViewById<View>(R.id.tvGoToPack).performClick()
        idle()

        val pack = open<MyPackActivity>(started(MyPackActivity::class.java))
        val sections = pack.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { sections.adapter!!.itemCount == 2 }
        val downloaded = sections.item(0)
        assertEquals(app.getString(R.string.downloaded_themes), downloaded.findViewById<TextView>(R.id.sectionTextView).text.toString())
        val list = downloaded.findViewById<RecyclerView>(R.id.recyclerView)
        // The first gift heads the downloaded list.
        assertEquals(gifts[0], list.names()[0])
        list.tapTheme(gifts[0])
        idle()
        assertEquals(gifts[0], settings.theme.name)
        // Applying from My pack marks the theme as downloaded for the set-keyboard screen.
        assertTrue(started(SetKeyboardActivity::class.java).getBooleanExtra("IS_DOWNLOAD_THEME", false))
    }

    @Test
    fun theThemeGiftTileHidesWithItsTapTargetOnceTheGiftIsReceived() {
        // Seeds the received gift before the tab opens; the DIY tile stays while the gift tile and
        // its tap target hide.
        settings.isGiftReceived = true
        val tab = main().find<ThemeFragment>().requireView()
        assertTrue(tab.findViewById<View>(R.id.llDiy).isShown)
        assertFalse(tab.findViewById<View>(R.id.tvGetTheme).isShown)
        assertFalse(tab.findViewById<View>(R.id.llTheme).isShown)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun eachDiyEditorStartsFromTheDefaultThemeNotTheLastEditorsPicks() {
        // The first editor picks look 1 and font 1 but never saves.
        open<CustomKeyboardActivity>(Intent(app, CustomKeyboardActivity::class.java)).run { pick(0, 1); pick(2, 1) }
        val editor = open<CustomKeyboardActivity>(Intent(app, CustomKeyboardActivity::class.java))
        // The second editor saves with only a look picked, so any font found in the saved theme
        // would have carried over from the first editor.
        editor.pick(0, 1)
        editor.findViewById<View>(R.id.rightButton).performClick()
        idle()
        // The default theme names no font.
        assertNull(settings.diyThemes.single().themeConfig!!.font.fontFamily)
    }
}
