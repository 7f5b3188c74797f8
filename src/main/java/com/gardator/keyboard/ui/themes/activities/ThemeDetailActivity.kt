/*
 * Shows a preview of one keyboard theme and lets the user apply it, unlocking premium themes by a
 * purchase or a rewarded ad. The theme comes in as a serializable intent extra in initialize.
 * Every later change goes through the theme setter, which reloads the preview and switches between
 * the set-keyboard button and the unlock actions. Tapping a grid item swaps the theme shown, and
 * setKeyboard saves the theme to AppSettings and opens SetKeyboardActivity. A toolbar counter
 * tracks ads watched toward a gift dialog, which opens once six have been watched.
 */
package com.gardator.keyboard.ui.themes.activities

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.ActivityThemeDetailBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.extension.reviewThisApp
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog
import com.gardator.keyboard.ui.themes.adapters.ThemeItemAdapter
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog
import com.gardator.keyboard.ui.themes.fragments.GiftType
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.base.view.RemoteImageView
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThemeDetailActivity :
    Hilt_ThemeDetailActivity<ActivityThemeDetailBinding, ThemeDetailViewModel>(
        ThemeDetailViewModel::class,
    ) {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Setter runs on every assignment, so binding must already exist. A preview URI wins over the
     * local bitmap. For a premium or null theme the set-keyboard button is hidden, and the unlock
     * row is hidden only for a known free theme.
     */
    private var theme: KeyboardTheme? = null
        set(value) {
            field = value
            val previewUri = value?.getPreviewUri(this)
            if (previewUri != null) {
                binding.imageView.loadImage(previewUri, RemoteImageView.LoadingSize.SMALL)
            } else {
                binding.imageView.loadBitmap(value?.getPreviewDetail(this))
            }
            binding.scrollView.smoothScrollTo(0, 0)
            binding.setKeyboardButton.gone(theme?.isPremium != false)
            binding.llAction.root.gone(theme?.isPremium == false)
        }

    override fun initialize() {
        // A missing intent, or an extra that is not a KeyboardTheme, leaves theme null, so the
        // user sees only the unlock actions.
        theme = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(THEME) as? KeyboardTheme
            } else {
                it.getSerializableExtra(THEME) as? KeyboardTheme
            }
        }
        setupAction()
        setupToolbar()
        setUpRecyclerView()

        // The review prompt is offered 500 ms after opening, and only while the user has not
        // rated.
        if (!appSettings.isUserRated) {
            runDelayed(500) {
                reviewThisApp(appSettings)
            }
        }
    }

    private fun setupAction() {
        // Clicks within 200 ms of the previous one are ignored
        var lastGetAllClick = 0L
        binding.llAction.llGetAll.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastGetAllClick < 200) return@setOnClickListener
            lastGetAllClick = SystemClock.elapsedRealtime()
            // The callback flag reports a successful purchase; the theme is applied after a 500 ms
            // delay.
            App.shared.showPurchaseDialog(supportFragmentManager) {
                if (it) {
                    runDelayed(500) {
                        setKeyboard()
                    }
                }
            }
        }

        // Same debounce and delayed apply as above, but the unlock comes from a rewarded ad.
        var lastUnlockClick = 0L
        binding.llAction.llUnlockWithAds.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastUnlockClick < 200) return@setOnClickListener
            lastUnlockClick = SystemClock.elapsedRealtime()
            showWatchVideo { isRewarded, _ ->
                if (isRewarded) {
                    runDelayed(500) {
                        setKeyboard()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Native ads are reloaded on every resume, including a return from SetKeyboardActivity.
        loadNativeAds(binding.adView) {  }
    }

    private fun setupToolbar() {
        // Once the gift has been received, the gift entry point is hidden from the toolbar.
        binding.toolbar.giftThemeView.gone(appSettings.isGiftReceived)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.stepView.tintColor = getColor(R.color.colorF6D378)
        // The step view and label both show how many gift ads have been watched so far.
        binding.toolbar.stepView.setStep(appSettings.giftViewedAds)
        binding.toolbar.tvVideoWatch.text = getString(R.string.s_6_videos_are_watched, appSettings.giftViewedAds.toString())
        binding.toolbar.giftThemeView.setOnClickListener {
            showWatchAd()
        }

        // Free themes apply at once, while premium ones need the reward callback to report
        // success.
        binding.tvSetKeyboard.setOnClickListener {
            eventTracker.logEvent("HOME_PREVIEW_KEYBOARD_SCREEN")
            val theme = theme ?: return@setOnClickListener
            if (!theme.isPremium) {
                setKeyboard()
            } else {
                showWatchVideo { isRewarded, _ ->
                    if (isRewarded) {
                        runDelayed(500) {
                            setKeyboard()
                        }
                    }
                }
            }
        }
    }

    /**
     * Premium users skip the ad and get true with PREMIUM. Everyone else gets the reward result
     * with WATCH_VIDEO.
     */
    internal fun showWatchVideo(callback: (Boolean, WatchVideoDialog.OptionType) -> Unit) {
        if (App.shared.isPremium()) {
            callback(true, WatchVideoDialog.OptionType.PREMIUM)
            return
        }
        adManager.showReward(this) {
            callback(it, WatchVideoDialog.OptionType.WATCH_VIDEO)
        }
    }

    private fun showWatchAd() {
        App.shared.getCurrentActivity()?.let {
            // With six or more ads watched, the gift is granted directly instead of asking for
            // more ads.
            if (appSettings.giftViewedAds >= 6) {
                GetGiftDialog.newInstance(GiftType.THEME).showAllowingStateLoss(it.supportFragmentManager, "")
            } else {
                val playDialog = PlayToGetGiftDialog.newInstance(GiftType.THEME)
                playDialog.listener = (object : PlayToGetGiftDialog.PlayToGetGiftDialogListener {
                    override fun onWatchAd() {
                        // After each ad, the count is read back from the dialog's settings so the
                        // toolbar stays in step.
                        binding.toolbar.stepView.setStep(playDialog.settings.giftViewedAds)
                        binding.toolbar.tvVideoWatch.text = playDialog.getString(R.string.s_6_videos_are_watched, appSettings.giftViewedAds.toString())
                    }

                    override fun onWatchAdDone() {
                        playDialog.dismiss()

                        GetGiftDialog.newInstance(GiftType.THEME).showAllowingStateLoss(it.supportFragmentManager, "")
                    }
                })
                playDialog.showAllowingStateLoss(it.supportFragmentManager, "")
            }
        }
    }

    /**
     * Returns true if any enabled input method belongs to this app's package. Any exception from
     * the system service returns false.
     */
    private fun isInputMethodEnabled(): Boolean {
        try {
            val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val packageName = packageName
            for (imi in imeManager.enabledInputMethodList) {
                if (imi.packageName == packageName) return true
            }
            return false
        } catch (ignored: Exception) {
            return false
        }
    }

    private fun setUpRecyclerView() {
        val adapter = ThemeItemAdapter(this, object : ThemeItemAdapter.OnItemClickListener {
            override fun onClick(data: KeyboardTheme) {
                theme = data
            }
        })
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        // If dp_300 resolves to 600 px, a 1080 px screen (540 per half) gets 2 columns and a 1600
        // px screen (800) gets 3.
        val columnCount = if (getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_300)) 3 else 2
        val gridLayoutManager = object : GridLayoutManager(this, columnCount, RecyclerView.VERTICAL, false) {
            // Forces every item's size on each layout check. With width 1000, space 16 and 2
            // spans: (1000 - 48) / 2 = 476 wide and 476 * 512 / 768 = 317 tall.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val size = (width - space * (spanCount + 1)) / spanCount
                lp?.width = size
                lp?.height = (size * 512 / 768)
                return true
            }
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            this.adapter = adapter
        }
    }

    internal fun setKeyboard() {
        // Marks the held theme unlocked before the null check. The setter is not re-run here, so
        // the buttons are toggled by hand below.
        theme?.isPremium = false
        val theme = theme ?: return
        binding.setKeyboardButton.gone(false)
        binding.llAction.root.gone(true)

        // The theme is converted with toUserTheme and stored as the active keyboard theme.
        appSettings.theme = theme.toUserTheme(this)
        // Custom themes are added to the downloaded list at most once per name. Reassigning the
        // list writes it back to settings.
        if (theme.type == KeyboardThemeType.CUSTOM) {
            val list = appSettings.downloadedThemes
            if (list.none { it.name == theme.name }) {
                list.add(theme)
                appSettings.downloadedThemes = list
            }
        }

        // The view model's category, when present, is forwarded to SetKeyboardActivity as the
        // CATEGORY extra.
        val category = viewModel.category
        if (category != null) {
            startActivity(Intent(this, SetKeyboardActivity::class.java).apply { putExtras(CATEGORY to category) })
        } else startActivity(Intent(this, SetKeyboardActivity::class.java).apply { putExtras() })
    }

    override fun layoutId(): Int {
        return R.layout.activity_theme_detail
    }

    /**
     * THEME is the key read in initialize, and CATEGORY is the key sent on to SetKeyboardActivity.
     */
    companion object {
        const val THEME = "THEME"
        const val CATEGORY = "CATEGORY"
    }
}
