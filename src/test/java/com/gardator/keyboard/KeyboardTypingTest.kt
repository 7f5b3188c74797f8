/*
 * Drives KeyboardService end to end under Robolectric. The test gives the service's window a
 * token, binds its InputMethod interface to an EditText's input connection, shows the window and
 * finds the InputView that holds the keyboard. Helpers tap keys by dispatching a down and an up
 * touch at a key's centre, click shown views by their text, open toolbar buttons by position, and
 * advance the main looper until a condition holds or ten seconds pass. Tests then assert on the
 * editor's text, its editor action, started activities, saved preferences and Config, or drawn
 * pixels. GIF, translate and theme-picture requests go to servers started in the test; their base
 * URLs are set as system properties and cleared in finally blocks.
 */
package com.gardator.keyboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.keyboard.Key
import com.android.inputmethod.keyboard.MainKeyboardView
import com.android.billingclient.api.BillingStandIn
import com.android.inputmethod.latin.InputView
import com.gardator.keyboard.model.billing.InAppProduct
import com.gardator.keyboard.service.KeyboardService
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.settings.activities.AddPasteActivity
import com.gardator.keyboard.ui.settings.activities.InputSettingActivity
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.keyboard.R
import com.syleto.keyboard.model.Config
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.FontConfig
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.ThemeConfig
import com.syleto.keyboard.model.UserTheme
import com.syleto.keyboard.model.UserThemeType
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.model.utils.tenor.TenorGifProvider
import com.syleto.keyboard.model.utils.translator.GoogleTranslate
import com.syleto.keyboard.view.base.CDN_URL_PROPERTY
import com.syleto.keyboard.view.base.KeyboardRemoteImageView
import com.syleto.keyboard.view.emoji.view.gif.KeyboardGifContainerView
import com.syleto.keyboard.view.emoji.view.sticker.KeyboardStickerContainerView
import com.syleto.keyboard.view.keyboard.KeyboardMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.cdn.CdnStandInServer
import standin.gif.TenorStandInServer
import standin.translate.TranslateStandInServer
import java.time.Duration

/**
 * The manifest's input method as the system runs it: given a window, bound to an editor's connection,
 * shown, and driven by taps on its keys and panels.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardTypingTest {
    /**
     * Its content view is the EditText, so the field sits in a window and can create an input
     * connection.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val editText = EditText(activity).also { activity.setContentView(it) }
    private val service = Robolectric.buildService(KeyboardService::class.java).create().get()
    /**
     * The InputMethod interface the system would call; start calls startInput on it, as a focus
     * change would.
     */
    private val ime = service.onCreateInputMethodInterface() as InputMethod
    private lateinit var inputView: InputView
    /**
     * Stays -1 until the editor's action listener records an action id. The listener returns true,
     * so the EditText does no default action of its own.
     */
    private var editorAction = -1

    init {
        // The app's Config is one per process; each test has a fresh application.
        Config::class.java.getDeclaredField("shared").apply { isAccessible = true }.set(null, null)
        // The system gives the input method's window its token.
        service.window.javaClass.getDeclaredMethod("setToken", IBinder::class.java)
            .apply { isAccessible = true }.invoke(service.window, Binder())
        editText.setOnEditorActionListener { _, actionId, _ -> editorAction = actionId; true }
    }

    /** Binds the input method to the editor, as when the field takes focus, and shows the keyboard. */
    private fun start(imeOptions: Int = 0) {
        // Set on every call, because a second start within one test rebinds the same field after
        // settings have changed.
        editText.inputType = InputType.TYPE_CLASS_TEXT
        editText.imeOptions = imeOptions
        val info = EditorInfo()
        // onCreateInputConnection fills info from the field, including imeOptions, so the service
        // sees for example IME_ACTION_SEND for its Enter key.
        ime.startInput(editText.onCreateInputConnection(info), info)
        service.showWindow(true)
        settle()
        // R.id.keyboard_view is the MainKeyboardView. The loop climbs its parents up to the
        // enclosing InputView, which later panel lookups search from. A cast fails if the climb
        // leaves the view tree first.
        var view: View = service.window.window!!.decorView.findViewById(R.id.keyboard_view)
        while (view !is InputView) view = view.parent as View
        inputView = view
    }

    /** Lets time pass until [done], as panels load their data off the main thread. */
    private fun settle(done: () -> Boolean = { true }) {
        // Each round advances the main looper's clock by 50 ms and then checks done; the 10 ms
        // real sleep gives background threads time between rounds. After ten seconds of real time
        // it returns without failing and leaves the caller's assertion to fail.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < deadline && Thread.sleep(10) == Unit)
    }

    /**
     * A getter, so each use searches the current inputView.
     */
    private val keyboardView get() = inputView.findViewById<MainKeyboardView>(R.id.keyboard_view)!!

    private fun tap(code: Int) {
        // Matches by key code, which for letters is the character's code. first therefore throws
        // if the layout is in the other case, e.g. looking for 'h' while capitals are shown.
        val key = keyboardView.keyboard.keys.first { it.mCode == code }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one time stamp and hit the key's centre; a key at x 100 with width
            // 60 is hit at x 130.
            keyboardView.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                (key.mX + key.mWidth / 2).toFloat(), (key.mY + key.mHeight / 2).toFloat(), 0))
        }
        // Runs what the key press posted before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(text: String) = text.forEach { tap(it.code) }

    /**
     * Because key codes follow case, hasKey('H') tells whether the letter keys currently show
     * capitals.
     */
    private fun hasKey(char: Char) = keyboardView.keyboard.keys.any { it.mCode == char.code }

    private fun panel(id: Int) = inputView.findViewById<View>(id)!!

    /** Taps the toolbar's button at [index] (settings, translate, theme, fonts, text art, paste). */
    private fun menu(index: Int) {
        val toolbar = panel(R.id.toolbar_holder).findViewById<RecyclerView>(R.id.recyclerView)
        toolbar.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.menuButton).performClick()
        settle()
    }

    /**
     * Matches a visible TextView whose whole text equals text exactly.
     */
    private fun find(view: View, text: String) = shown(view) { it is TextView && it.text.toString() == text }

    /**
     * Depth first in child order, returning the first match. A hidden view skips its whole
     * subtree, so nothing inside a closed panel is found.
     */
    private fun shown(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), match) }
        else -> null
    }

    /** Taps the shown cell that reads [text]: its first parent that takes clicks. */
    private fun click(root: View, text: String) {
        // Waits up to ten seconds for the text to appear, since lists fill only after their data
        // loads.
        settle { find(root, text) != null }
        var view = find(root, text) ?: throw AssertionError("no \"$text\" shown")
        // Climbs from the TextView to the first ancestor with a click listener, because cells put
        // their listener on a container.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle()
    }

    /**
     * Takes the next started intent off the application's queue and removes it, so each call
     * returns a later start.
     */
    private fun startedActivity() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun tapsTypeHiThereAndEnterSendsTheEditorsAction() {
        start(EditorInfo.IME_ACTION_SEND)
        // Auto-caps at the start of the field: an 'H' key is shown before anything is typed.
        assertTrue("the text starts with a capital", hasKey('H'))
        type("Hi ther")
        // A wrong letter followed by delete checks that backspace removes exactly one character
        // before 'e' finishes the word.
        tap('w'.code)
        tap(Key.CODE_DELETE)
        type("e")
        assertEquals("Hi there", editText.text.toString())
        tap(Key.CODE_ENTER)
        // Enter sends the editor's action instead of a newline, because imeOptions asked for SEND.
        assertEquals(EditorInfo.IME_ACTION_SEND, editorAction)
    }

    @Test
    fun theEmojiKeyOpensThePanelAndATapCommitsAnEmoji() {
        start()
        tap(Key.CODE_EMOJI)
        val emojis = panel(R.id.emoji_palette_holder)
        assertTrue(emojis.isShown)
        click(emojis, "😀")
        assertEquals("😀", editText.text.toString())
    }

    @Test
    fun aHoldOnThePalettesDeleteKeyThatTheSystemCancelsDeletesNoMore() {
        start()
        type("Abc")
        tap(Key.CODE_EMOJI)
        val delete = panel(R.id.emoji_palette_holder).findViewById<View>(R.id.emojiPaletteBackspace)
        val now = SystemClock.uptimeMillis()
        // A down followed by a cancel, as when the system takes over the gesture. The down deletes
        // one character; the second of idling gives any key repeat time to run, and the assertion
        // shows it stopped.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL)) {
            delete.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Ab", editText.text.toString())
    }

    /** Opens the emoji palette's tab at [index] and taps the first cell of the page that [page] picks. */
    private fun tapInPaletteTab(index: Int, page: (View) -> Boolean) {
        val palette = panel(R.id.emoji_palette_holder)
        // The tab at index selects a palette page. The first settle waits until a view matching
        // page is shown, the second until its first ctContainer cell exists, and then that cell is
        // clicked.
        palette.findViewById<View>(R.id.menuView).findViewById<SmartTabLayout>(R.id.viewpagertab).getTabAt(index).performClick()
        settle { shown(palette, page) != null }
        val content = shown(palette, page)!!
        settle { shown(content) { it.id == R.id.ctContainer } != null }
        shown(content) { it.id == R.id.ctContainer }!!.performClick()
    }

    @Test
    fun aTappedStickerOrGifGoesToAnEditorThatTakesImages() = TenorStandInServer.start().use { gifs ->
        System.setProperty(TenorGifProvider.BASE_URL_PROPERTY, gifs.baseUrl)
        val received = mutableListOf<ClipData>()
        // Only image MIME types reach this listener. Returning null tells the EditText the whole
        // payload was consumed.
        editText.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received += payload.clip; null }
        try {
            start()
            tap(Key.CODE_EMOJI)
            // Tab 3 holds stickers and tab 4 GIFs; each tap must deliver one clip before the next
            // tab is opened.
            tapInPaletteTab(3) { it is KeyboardStickerContainerView }
            settle { received.isNotEmpty() }
            tapInPaletteTab(4) { it is KeyboardGifContainerView }
            settle { received.size == 2 }
        } finally {
            System.clearProperty(TenorGifProvider.BASE_URL_PROPERTY)
        }
        // The sticker arrives as PNG and the GIF as GIF, in tap order.
        assertEquals(listOf("image/png", "image/gif"), received.map { it.description.getMimeType(0) })
        // The GIF's content URI uses the app's own provider authority, which is the package name
        // plus ".provider".
        assertEquals("${activity.packageName}.provider", received[1].getItemAt(0).uri.authority)
    }

    @Test
    fun autoCapsTurnedOffInTheSettingsPanelLeavesTheCapitalToShift() {
        // Set before start, so the first layout already has a number row.
        activity.getConfig().showNumbersRow = true
        start()
        // Toolbar position 0 is settings.
        menu(0)
        val settings = panel(R.id.setting_holder)
        // The first setting toggles sentence capitalization, so its stored value, which defaults
        // to true, becomes false.
        click(settings, activity.getString(R.string.title_setting_1))
        assertFalse(activity.getSharedPreferences("Kebo", Context.MODE_PRIVATE).getBoolean("sentences_capitalization", true))
        // A saved number row shows as on, so a tap turns it off.
        click(settings, activity.getString(R.string.show_number_row))
        assertFalse(activity.getConfig().showNumbersRow)
        // Rebinding picks up the changed settings.
        start()
        // With auto-caps off the layout starts in lower case, so Shift is tapped before 'H'.
        assertFalse(hasKey('H'))
        tap(Key.CODE_SHIFT)
        type("Hi")
        assertEquals("Hi", editText.text.toString())

        menu(0)
        // The panel has the keyboard's height: its last item is scrolled to.
        settings.findViewById<RecyclerView>(R.id.recyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        click(settings, activity.getString(R.string.title_setting_7))
        // The last setting opens InputSettingActivity.
        assertEquals(InputSettingActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun typingShowsTheLanguagesWordsAndATapPutsOneWithASpace() {
        // Selects US English with a QWERTY layout, which sets the language the suggested words
        // come from.
        activity.getSharedPreferences("Kebo", Context.MODE_PRIVATE).edit()
            .putString("CURRENT_INPUT_STYLE", "en-US:qwerty").commit()
        start()
        // The empty field starts in capitals from auto-caps; Shift turns them off so the
        // lower-case 't' key can be found.
        tap(Key.CODE_SHIFT)
        type("th")
        val strip = panel(R.id.suggestion_strip_view)
        assertTrue(find(strip, "that") != null)
        // Picking a suggestion replaces the typed "th" and adds a space.
        click(strip, "the")
        assertEquals("the ", editText.text.toString())

        activity.getConfig().showSuggestion = false
        start()
        // The field already holds "the ", so no capital is shown and "th" types without Shift.
        type("th")
        // With suggestions off, the strip shows no TextView at all.
        assertEquals(null, shown(strip) { it is TextView })
    }

    @Test
    fun translateIsLockedForAFreeUserAndUnlockOpensTheOffer() {
        start()
        menu(1)
        // A free user sees the lock and not translateView.
        assertFalse(panel(R.id.translateView).isShown)
        click(panel(R.id.containerView), activity.getString(R.string.keyboard_unlock))
        val offer = startedActivity()
        assertEquals(MainActivity::class.java.name, offer.component!!.className)
        // The extra asks MainActivity to open on the translation unlock.
        assertTrue(offer.getBooleanExtra("IS_UNLOCK_TRANSLATION", false))
    }

    @Test
    fun theFontBarTypesInItsFreeFontAndLocksThePremiumOnes() {
        start()
        menu(3)
        val fonts = panel(R.id.fontView)
        assertTrue(fonts.isShown)
        // In this test, the first default font is free and the second is locked.
        val (free, locked) = Font.getDefaults().take(2)
        click(fonts, free.previewText)
        type("Hi")
        // Typed letters pass through the selected font's transform before they are committed.
        assertEquals(Font.transform(free.type, "Hi"), editText.text.toString())

        click(fonts, locked.previewText)
        // A locked font asks for confirmation in a dialog. OK opens MainActivity with the font as
        // a serializable extra.
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.ok))
        val unlock = startedActivity()
        assertEquals(MainActivity::class.java.name, unlock.component!!.className)
        assertEquals(locked, unlock.getSerializableExtra("FONT"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theThemePanelAppliesADownloadedThemeAndOffersToCustomizeOne() = CdnStandInServer.start().use { cdn ->
        System.setProperty(CDN_URL_PROPERTY, cdn.baseUrl)
        // The second default theme, then a picture theme named Sakura whose picture is served by
        // the CDN server.
        service.settings.downloadedThemes = arrayListOf(KeyboardTheme.getDefaultThemes(activity)[1], KeyboardTheme("Sakura", "Sakura", "custom"))
        start()
        menu(2)
        val themes = panel(R.id.theme_holder)
        val downloaded = themes.findViewById<RecyclerView>(R.id.downloadedRecyclerView)
        // The list binds its rows after layout, so settle waits for the first holder.
        settle { downloaded.findViewHolderForAdapterPosition(0) != null }
        downloaded.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        // The second default theme is Dark, and applying it closes the panel.
        assertEquals("Dark", activity.getConfig().theme!!.name)
        assertFalse(themes.isShown)

        // A picture theme after a colour theme: its picture shows through the keyboard, with its own toolbar tint.
        menu(2)
        val picture = panel(R.id.bgImageView) as KeyboardRemoteImageView
        try {
            downloaded.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            // Waits until the picture view is shown and its loading indicator is gone.
            settle { picture.isShown && picture.binding.ivLoading.visibility == View.GONE }
        } finally {
            System.clearProperty(CDN_URL_PROPERTY)
        }
        assertEquals("Sakura", activity.getConfig().theme!!.name)
        // The keyboard holder becomes transparent so the picture behind it shows through.
        assertEquals(Color.TRANSPARENT, (panel(R.id.keyboard_holder).background as ColorDrawable).color)
        assertEquals(Color.parseColor("#C447EA"), (panel(R.id.toolbar_holder) as KeyboardMenuView).tintColor)
        val bitmap = (picture.binding.imageView.drawable as BitmapDrawable).bitmap
        // The centre pixel must come from the served picture.
        assertEquals(Color.parseColor("#C0D0BB"), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))

        menu(2)
        themes.findViewById<RecyclerView>(R.id.customizeRecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.addImageView).performClick()
        val customize = startedActivity()
        assertEquals(CustomBackgroundActivity::class.java.name, customize.component!!.className)
        // The extra asks the customize screen to apply its result as the keyboard at once.
        assertTrue(customize.getBooleanExtra("SET_KEYBOARD_IMMEDIATELY", false))
    }

    @Test
    fun textArtAndClipboardPanelsCommitTheTappedText() {
        start()
        // Toolbar position 4 shows text art inside the emoji palette holder.
        menu(4)
        click(panel(R.id.emoji_palette_holder), "(♥_♥)")
        assertEquals("(♥_♥)", editText.text.toString())

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "see you"))
        // The keyboard is started again after the clip is set, so the paste panel shows it.
        start()
        menu(5)
        click(panel(R.id.my_paste_holder), "see you")
        // The clip is committed at the cursor, after the earlier text art.
        assertEquals("(♥_♥)see you", editText.text.toString())
    }

    @Test
    fun aPasteAddedWithPlusShowsInMyPasteWhenTheKeyboardShowsAgain() {
        start()
        menu(5)
        val pastes = panel(R.id.my_paste_holder)
        // Tab 1 holds the add-paste button.
        pastes.findViewById<SmartTabLayout>(R.id.viewpagertab).getTabAt(1).performClick()
        click(pastes, activity.getString(R.string.add_paste))
        // AddPasteActivity is built from the intent the panel started, as the system would start
        // it.
        val add = Robolectric.buildActivity(AddPasteActivity::class.java, startedActivity()).setup().get()
        add.findViewById<EditText>(R.id.etPaste).setText("On my way")
        add.findViewById<View>(R.id.saveButton).performClick()
        // Hiding and showing again makes the panel show the newly saved paste.
        service.hideWindow()
        start()
        click(pastes, "On my way")
        assertEquals("On my way", editText.text.toString())
    }

    @Test
    fun aTranslationGoesInWithTheCursorAfterIt() = TranslateStandInServer.start().use { translate ->
        System.setProperty(GoogleTranslate.BASE_URL_PROPERTY, translate.baseUrl)
        try {
            // The user buys premium from the translate lock's offer.
            BillingStandIn.recordPurchaseForTest(activity, InAppProduct.YEARLY)
            start()
            menu(1)
            click(panel(R.id.containerView), activity.getString(R.string.keyboard_unlock))
            val main = Robolectric.buildActivity(MainActivity::class.java, startedActivity()).setup().get()
            settle { main.supportFragmentManager.fragments.any { it is PremiumFragment } }
            main.supportFragmentManager.fragments.first { it is PremiumFragment }.requireView().findViewById<View>(R.id.tvContinue).performClick()
            settle { App.shared.isPremium() }
            // Closing the lock view returns to the keyboard.
            panel(R.id.containerView).findViewById<View>(R.id.tvClose).performClick()

            menu(1)
            // With the translate panel open, typing goes to the panel's own field; the editor
            // stays empty until the translation is committed.
            type("Hi")
            panel(R.id.translateView).findViewById<View>(R.id.translateImageView).performClick()
            settle { editText.text.isNotEmpty() }
            panel(R.id.backView).findViewById<View>(R.id.ivBack).performClick()
            // The comma lands after the translation only if the cursor was left at its end.
            type(",")
        } finally {
            System.clearProperty(GoogleTranslate.BASE_URL_PROPERTY)
        }
        // The stand-in marks a translation with its target language: "[en] Hi".
        assertTrue(Regex("\\[[a-z]+] Hi,").matches(editText.text))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aKeyPressShowsTheThemesEffectForAMoment() {
        // A DIY theme with the hearts effect; the colours give the keys a known look to compare
        // against.
        service.settings.theme = UserTheme("Hearts", UserThemeType.DIY, "", "", "",
            ThemeConfig(font = FontConfig(fontColorString = "#FFFFFF"), effect = "hearts", tintColor = "#FFFFFF", primaryColor = "#333333"))
        start()
        val key = keyboardView.keyboard.keys.first { it.mCode == 'H'.code }
        // Draws the whole keyboard into a bitmap and reads the pixel at the key's centre.
        fun atKey() = Bitmap.createBitmap(keyboardView.width, keyboardView.height, Bitmap.Config.ARGB_8888)
            .also { keyboardView.draw(Canvas(it)) }.getPixel(key.mX + key.mWidth / 2, key.mY + key.mHeight / 2)
        val heart = Color.rgb(229, 57, 53)
        assertNotEquals(heart, atKey())
        tap(key.mCode)
        // The effect's picture, a red heart, covers the key for a moment.
        assertEquals(heart, atKey())
        // One second later the effect is gone again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(heart, atKey())
    }
}
