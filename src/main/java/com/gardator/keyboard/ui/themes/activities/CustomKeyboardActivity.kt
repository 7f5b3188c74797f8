/*
 * Lets the user build a keyboard theme by editing one Theme object, re-rendering a preview after
 * every change. initialize creates the default theme, applies the background passed in the intent,
 * then wires the toolbar, the menu row and the pager. Tapping a menu pages the ViewPager, and
 * paging marks the matching menu as selected. Option clicks apply to appTheme and record premium
 * picks in vipItems. On save, the count of premium categories decides whether the theme is stored
 * at once or only after one rewarded ad per category (or a purchase). The preview image is then
 * written to disk, and the theme is prepended to the saved DIY themes and returned to the caller.
 */
package com.gardator.keyboard.ui.themes.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.common.widget.PreviewKeyboardSwitcher
import com.gardator.keyboard.databinding.ActivityCustomKeyboardBinding
import com.gardator.keyboard.extension.showDefaultDialog
import com.gardator.keyboard.extension.toImage
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog
import com.gardator.keyboard.ui.themes.adapters.CustomKeyboardMenuAdapter
import com.gardator.keyboard.ui.themes.adapters.CustomKeyboardPagerAdapter
import com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.utils.FileUtils
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.CustomColor
import com.syleto.keyboard.model.CustomEffect
import com.syleto.keyboard.model.CustomFont
import com.syleto.keyboard.model.CustomKey
import com.syleto.keyboard.model.CustomKeyColor
import com.syleto.keyboard.model.CustomKeyShape
import com.syleto.keyboard.model.CustomKeyboardMenu
import com.syleto.keyboard.model.CustomLen
import com.syleto.keyboard.model.DecorateTheme
import com.syleto.keyboard.model.themes.AppTheme
import com.syleto.keyboard.model.themes.Theme
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Both adapters get this activity as their listener, so the onClick overloads below take callbacks
 * from the menu row and from the option pages.
 */
@AndroidEntryPoint
class CustomKeyboardActivity : Hilt_CustomKeyboardActivity<ActivityCustomKeyboardBinding, CustomKeyboardViewModel>(CustomKeyboardViewModel::class), CustomKeyboardMenuAdapter.OnItemClickListener, CustomKeyboardPagerAdapter.OnItemClickListener {

    companion object {
        /**
         * Intent extra key for the chosen background, either an asset name beginning with
         * "backgrounds" or a path relative to the image directory.
         */
        const val SELECTED_BACKGROUND = "SELECTED_BACKGROUND"
        const val SET_KEYBOARD = "SET_KEYBOARD"
    }

    /**
     * Read once and cached; null when the caller passed no background.
     */
    private val background: String? by lazy {
        intent?.getStringExtra(SELECTED_BACKGROUND)
    }

    /**
     * One entry per premium option category; vipItems holds each at most once, so its size is the
     * number of ads needed before saving.
     */
    enum class VipItem {
        AUTO,
        KEY,
        FONTS,
        LENS,
    }

    private lateinit var appTheme: Theme
    /**
     * Kept free of duplicates by the contains checks in the onClick handlers.
     */
    private val vipItems = arrayListOf<VipItem>()

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManager: AdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both run before super.onCreate, so any work the base class starts from onCreate finds
        // the keyboard and the preview switcher already set up.
        App.shared.initializeKeyboard()
        PreviewKeyboardSwitcher.init(ContextThemeWrapper(this, R.style.Theme_KEBO))
        super.onCreate(savedInstanceState)
    }

    /**
     * appTheme must be assigned here before changeTheme or any onClick touches it; changeTheme
     * draws the first preview.
     */
    override fun initialize() {
        appTheme = Theme.defaultTheme(this)
        (appTheme as? AppTheme)?.backgroundPath = intent?.getStringExtra(SELECTED_BACKGROUND)
        adManager.loadInterstitial(this)
        setupToolbar()
        setUpRecyclerView()
        setUpViewPager()
        changeTheme()
    }

    override fun layoutId(): Int = R.layout.activity_custom_keyboard

    private fun setupToolbar() {
        binding.toolbar.rightButton.setOnClickListener {
            // Passes how many premium categories are currently picked; zero saves immediately.
            showWatchVideo(vipItems.size)
        }

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * The preview path may be null if writing the image failed; the theme is still saved in that
     * case.
     */
    private fun saveKeyboard() {
        val path = savePreviewKeyboard()
        val keyboard = appTheme.toKeyboardTheme().also {
            it.previewPath = path
        }
        // Reads the list, inserts the new theme first so it appears newest-first, then assigns it
        // back so the settings setter runs.
        appSettings.diyThemes = appSettings.diyThemes.apply {
            add(0, keyboard)
        }
        showDefaultDialog(
            getString(R.string.save_successfully),
            getString(R.string.create_theme_successfully),
            getString(R.string.ok),
            {
                setResult(RESULT_OK, Intent().apply {
                    // The theme becomes the active one only when the caller set
                    // SET_KEYBOARD_IMMEDIATELY; it is returned under THEME either way.
                    if (this@CustomKeyboardActivity.intent.getBooleanExtra("SET_KEYBOARD_IMMEDIATELY", false)) {
                        appSettings.theme = keyboard.toUserTheme(this@CustomKeyboardActivity)
                    }
                    putExtra("THEME", keyboard)
                })
                finish()
            }
        )
    }

    /**
     * Counts down by recursion: with 2 VIP items the dialog asks for 2, a successful ad calls back
     * with 1 and logging off, a second success calls with 0 and saveKeyboard runs. A failed or
     * cancelled step ends the chain without saving, and premium at any step saves at once.
     */
    fun showWatchVideo(vipItem: Int, logEvent: Boolean = true) {
        eventTracker.logEvent("HOME_CUSTOM_SAVE_CLICK")
        if (App.shared.isPremium() || vipItem == 0) {
            saveKeyboard()
            return
        }
        eventTracker.logEvent("HOME_CUSTOM_UNLOCK_POPUP_SHOW")
        // Each successful unlock counts down one VIP item until the theme can be saved
        showWatchVideo(vipItem, callback = { result, _ ->
            if (result) {
                runDelayed(500) {
                    showWatchVideo(vipItem - 1, false)
                }
            }
        }, logEvent)
    }

    /**
     * Premium users skip the dialog; otherwise the chosen option is mapped to callback(success,
     * option), where success comes from the purchase flow or the rewarded ad.
     */
    private fun showWatchVideo(
        vipItem: Int,
        callback: (result: Boolean, optionType: WatchVideoDialog.OptionType) -> Unit,
        logEvent: Boolean = true,
    ) {
        if (App.shared.isPremium()) {
            callback(true, WatchVideoDialog.OptionType.PREMIUM)
            return
        }
        WatchVideoDialog.newInstance(
            getString(R.string.how_creative_you_chose_s_vip_items, vipItem.toString()),
            String.format(
                getString(R.string.watch_s_ads_to_unlock),
                vipItem.toString(),
            ),
        ).apply {
            // The listener is attached before the dialog is shown, so no click can arrive without
            // it.
            listener = (object : WatchVideoDialog.OnItemClickListener {
                override fun onClick(type: WatchVideoDialog.OptionType) {
                    when (type) {
                        WatchVideoDialog.OptionType.PREMIUM -> {
                            if (logEvent) {
                                eventTracker.logEvent("HOME_CUSTOM_UNLOCK_GET_PREMIUM_CLICK")
                            }
                            App.shared.showPurchaseDialog(supportFragmentManager) {
                                if (logEvent) {
                                    if (it) {
                                        eventTracker.logEvent("HOME_CUSTOM_UNLOCK_GET_PREMIUM_SUCCEED")
                                    } else {
                                        eventTracker.logEvent("HOME_CUSTOM_UNLOCK_GET_PREMIUM_CLOSE")
                                    }
                                }
                                callback(it, WatchVideoDialog.OptionType.PREMIUM)
                            }
                        }
                        WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                            if (logEvent) {
                                eventTracker.logEvent("HOME_CUSTOM_UNLOCK_WATCH_ADS_CLICK")
                            }
                            adManager.showReward(this@CustomKeyboardActivity) {
                                if (logEvent) {
                                    eventTracker.logEvent("HOME_CUSTOM_UNLOCK_SUCCEED")
                                }
                                callback(it, WatchVideoDialog.OptionType.WATCH_VIDEO)
                            }
                        }
                        else -> {
                            // Any other option counts as a failure and is reported as CANCELED.
                            callback(false, WatchVideoDialog.OptionType.CANCELED)
                        }
                    }
                }
            })
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Snapshots the preview view into a PNG under a random UUID name and returns the path relative
     * to the image directory, so the stored theme can locate it later; any exception yields null.
     */
    private fun savePreviewKeyboard(): String? {
        val path = "preview/${UUID.randomUUID()}.png"
        val bitmap = binding.previewKeyboardView.toImage()
        val file = File(getImageDir() + "/$path")
        return try {
            // The UUID makes the file new, so the preview directory and the empty file are created
            // before the stream opens.
            if (!file.exists()) {
                FileUtils.ensureExistDir(getImageDir() + "/preview")
                FileUtils.ensureExistFile(file.path)
            }
            file.outputStream().use {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            path
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    /**
     * An asset name beginning with "backgrounds" becomes a remote URI; anything else is loaded
     * from the image directory and the URI is cleared so the local drawable is used. With no
     * background only the default theme is drawn.
     */
    private fun changeTheme() {
        background?.let {
            if (it.startsWith("backgrounds")) {
                appTheme.backgroundUri = Uri.parse("https://assets.example/$background")
            } else {
                // Drawable.createFromPath returns null when the file cannot be decoded.
                appTheme.background = Drawable.createFromPath(getImageDir() + it)
                appTheme.backgroundUri = null
            }
        }
        binding.previewKeyboardView.onChange(appTheme)
    }

    private fun setUpRecyclerView() {
        val adapter = CustomKeyboardMenuAdapter(this, this)
        binding.recyclerView.apply {
            val itemSize = resources.getDimension(R.dimen.dp_56).toInt()
            val space = resources.getDimension(R.dimen.dp_4).toInt()
            // One horizontal row whose item sizes are forced each time layout params are checked.
            layoutManager = object : GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false) {
                // Split the row width evenly between all menu items
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Splits the row width evenly between menus after the gaps: width 400, space 8
                    // and 5 menus give (400 - 8*4) / 5 = 73 each.
                    val width = (width - space * (viewModel.menus.size - 1)) / viewModel.menus.size
                    lp?.height = itemSize
                    lp?.width = width
                    return true
                }
            }
            // Prevents stacking a second spacing decoration if setup runs again.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(space, false))
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun setUpViewPager() {
        val adapter = CustomKeyboardPagerAdapter(this, this)
        binding.viewpager.adapter = adapter
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pager positions index viewModel.menus directly, so pages and menus must keep the
                // same order.
                val selectedMenu = viewModel.menus[position]
                viewModel.menus.forEach {
                    // Exactly the menus whose type matches the shown page are selected;
                    // notifyDataSetChanged then redraws the whole row.
                    it.isSelected = it.type == selectedMenu.type
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onClick(menu: CustomKeyboardMenu) {
        // Setting the page triggers onPageSelected, which updates the menu selection.
        val position = viewModel.menus.indexOfFirst {
            it.type == menu.type
        }
        binding.viewpager.setCurrentItem(position)
    }

    /**
     * Replaces the whole appTheme, so earlier shape, key, colour, font, effect and lens edits are
     * discarded; key images and the intent background are copied onto the new theme.
     */
    override fun onClick(theme: DecorateTheme) {
        if (!theme.isPremium) {
            // Premium bookkeeping: a free pick removes the category and a premium pick adds it
            // once, so only the latest pick in each category counts.
            vipItems.removeIf { it == VipItem.AUTO }
        } else {
            if (!vipItems.contains(VipItem.AUTO)) {
                vipItems.add(VipItem.AUTO)
            }
        }
        this.appTheme = theme.toTheme(this).also {
            (it as? AppTheme)?.popupKeyBackgroundPath = theme.popupKeyPath
            (it as? AppTheme)?.keyPath = theme.keyPath
            (it as? AppTheme)?.backgroundPath = intent?.getStringExtra(SELECTED_BACKGROUND)
        }
        if (background != null) {
            if (background!!.startsWith("backgrounds")) {
                appTheme.backgroundUri = Uri.parse("https://assets.example/$background")
            } else {
                appTheme.background = Drawable.createFromPath(getImageDir() + background)
            }
        }
        binding.previewKeyboardView.onChange(appTheme)
    }

    /**
     * Shapes, key colours, colours and effects never change vipItems, so they never require an ad.
     */
    override fun onClick(shape: CustomKeyShape) {
        appTheme.apply(shape)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onClick(key: CustomKey) {
        // Same premium bookkeeping as for decorate themes, for the KEY category.
        if (!key.isPremium()) {
            vipItems.removeIf { it == VipItem.KEY }
        } else {
            if (!vipItems.contains(VipItem.KEY)) {
                vipItems.add(VipItem.KEY)
            }
        }
        appTheme.apply(key)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onClick(color: CustomKeyColor) {
        appTheme.apply(color)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onClick(font: CustomFont) {
        // Same premium bookkeeping, for the FONTS category.
        if (!font.isPremium) {
            vipItems.removeIf { it == VipItem.FONTS }
        } else {
            if (!vipItems.contains(VipItem.FONTS)) {
                vipItems.add(VipItem.FONTS)
            }
        }
        appTheme.apply(font)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onClick(color: CustomColor) {
        appTheme.apply(color)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onClick(effect: CustomEffect) {
        appTheme.apply(effect)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onClick(len: CustomLen) {
        // Same premium bookkeeping, for the LENS category.
        if (!len.isPremium) {
            vipItems.removeIf { it == VipItem.LENS }
        } else {
            if (!vipItems.contains(VipItem.LENS)) {
                vipItems.add(VipItem.LENS)
            }
        }
        appTheme.apply(len)
        binding.previewKeyboardView.onChange(appTheme)
    }

    /**
     * Slider values are applied as given and redrawn on every change, for key and lens blur alike.
     */
    override fun onChangeKeyBlur(blur: Float) {
        appTheme.applyKeyBlur(blur)
        binding.previewKeyboardView.onChange(appTheme)
    }

    override fun onChangeLenBlur(blur: Float) {
        appTheme.applyLenBlur(blur)
        binding.previewKeyboardView.onChange(appTheme)
    }
}
