/*
 * Home screen that shows a grid of keyboard themes, filtered by a horizontal category list, along
 * with a gift countdown, shortcut actions and toolbar buttons. Choosing a category writes the view
 * model's selectedCategory, and its observer reloads the theme list. Tapping a theme applies it at
 * once for premium users; other users go through a preview dialog and then a loading dialog before
 * setKeyboard stores it. Interstitial ads are loaded and shown based on counters kept in
 * AppSettings.clickNewThemeTimes and Constants.themeCategoryClickTimes. The custom-background
 * screen reports its result through resultLauncher, which is registered in initialize and cleared
 * in onDestroy.
 */
package com.gardator.keyboard.ui.themes.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.FragmentThemeBinding
import com.gardator.keyboard.model.model.Constants
import com.gardator.keyboard.model.model.ThemeCategory
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.main.activities.MainActivity
import com.gardator.keyboard.ui.main.dialogs.SpecialOfferDialog
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity
import com.gardator.keyboard.ui.themes.activities.MyPackActivity
import com.gardator.keyboard.ui.themes.activities.SetKeyboardActivity
import com.gardator.keyboard.ui.themes.activities.ThemeDetailActivity
import com.gardator.keyboard.ui.themes.adapters.ThemeCategoryAdapter
import com.gardator.keyboard.ui.themes.adapters.ThemeItemAdapter
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel
import com.gardator.keyboard.ui.themes.widget.GiftView
import com.gardator.keyboard.ui.themes.widget.HomeActionView
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import com.syleto.keyboard.model.isGiftExpired
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment<FragmentThemeBinding, ThemeViewModel>(ThemeViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Nullable so onDestroy can drop it; onClickBanner launches through a safe call, so after that
     * point a launch does nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the same even test as onClickBanner, which shows an interstitial when the count
        // read before incrementing is even. With a count of 0, the ad is preloaded here and the
        // next banner click shows it.
        if (appSettings.clickNewThemeTimes % 2 == 0 && !App.shared.isPremium) {
            adManager.loadInterstitial(requireActivity())
        }

        eventTracker.logScreen("HOME_SCREEN")
    }

    override fun initialize() {
        setupToolbar()
        setUpRecyclerView()
        setUpCategoryRecyclerView()
        setupGiftView()
        setupAction()

        // Preloads the rewarded ad that the THEME action later plays through
        // App.shared.showReward.
        adManager.loadReward(requireActivity())

        // The emitted value is ignored, and loadThemesByCategory is expected to read the selection
        // from the view model itself.
        viewModel.selectedCategory.observe(this) {
            viewModel.loadThemesByCategory()
        }

        // Only a RESULT_OK carrying a KeyboardTheme under "THEME" opens ThemeDetailActivity. The
        // category name falls back to an empty string when nothing is selected, and every other
        // result is dropped.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    it.getSerializableExtra("THEME")?.let { theme ->
                        if (theme is KeyboardTheme) {
                            val context = requireContext()
                            val category = viewModel.selectedCategory.value?.name ?: ""
                            val intent = Intent(context, ThemeDetailActivity::class.java)
                            intent.putExtras(
                                "THEME" to theme,
                                "CATEGORY" to category
                            )
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    private fun setupAction() {
        binding.actionView.listener = (object : HomeActionView.OnHomeActionViewListener {
            override fun onSelect(action: HomeActionView.HomeActionType) {
                when (action) {
                    HomeActionView.HomeActionType.DIY -> {
                        onClickBanner()
                    }

                    HomeActionView.HomeActionType.THEME -> {
                        // The gift counter goes up and the gift dialog opens only when the reward
                        // callback reports success. Action types other than DIY, THEME and FONT
                        // fall to the else branch and do nothing.
                        App.shared.showReward(requireContext()) { success ->
                            if (success) {
                                val giftViewedAds = appSettings.giftViewedAds
                                appSettings.giftViewedAds = giftViewedAds + 1
                                playToGetGift()
                            }
                        }
                    }

                    HomeActionView.HomeActionType.FONT -> {
                        (activity as? MainActivity)?.goTabFont()
                    }

                    else -> Unit
                }
            }
        })

        binding.tvAdd.setOnClickListener {
            onClickBanner()
        }

        binding.giftView.setOnClickListener {
            SpecialOfferDialog.newInstance().showAllowingStateLoss(childFragmentManager, "")
        }
    }

    private fun playToGetGift() {
        val dialog = PlayToGetGiftDialog.newInstance(GiftType.THEME)
        // onWatchAd has no effect here. Only onWatchAdDone matters: it logs the event, closes this
        // dialog and then shows GetGiftDialog for the same GiftType.
        dialog.listener = (object : PlayToGetGiftDialog.PlayToGetGiftDialogListener {
            override fun onWatchAd() {

            }

            override fun onWatchAdDone() {
                eventTracker.logEvent("HOME_GIFT_PACK_SUCCEED")
                dialog.dismiss()

                GetGiftDialog.newInstance(GiftType.THEME).showAllowingStateLoss(childFragmentManager, "")
            }
        })
        dialog.showAllowingStateLoss(childFragmentManager, "")
    }

    private fun setupGiftView() {
        // Hidden for premium users or once the gift has expired. The countdown's onCompleted also
        // hides the view, so it disappears when the timer runs out.
        binding.giftView.gone(App.shared.isPremium || appSettings.isGiftExpired)
        binding.giftView.listener = (object : GiftView.GiftViewListener {
            override fun onCompleted() {
                binding.giftView.gone()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the countdown runs only while the fragment is in the
        // foreground.
        binding.giftView.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown only when the view is showing, so a gift view that is gone never
        // counts.
        if (binding.giftView.visibility != View.GONE) {
            binding.giftView.startCount()
        }
        // The THEME shortcut is hidden once the gift has been received or the user is premium, and
        // this is checked again on every resume.
        binding.actionView.viewBinding().frTheme.gone(App.shared.isPremium || appSettings.isGiftReceived)
    }

    override fun onDestroy() {
        resultLauncher = null
        super.onDestroy()
    }

    override fun updatePremium() {
        binding.toolbar.ivPremium.gone(App.shared.isPremium)
        // Re-evaluates gift visibility, because it depends on App.shared.isPremium.
        setupGiftView()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.ivPremium.setOnClickListener {
            PremiumFragment.newInstance().show(requireActivity().supportFragmentManager, "")
        }

        toolbar.rightButton.show()
        toolbar.rightButton.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, MyPackActivity::class.java))
        }
    }

    private fun setUpRecyclerView() {
        val context = requireContext()
        val adapter = ThemeItemAdapter(context, object : ThemeItemAdapter.OnItemClickListener {
            override fun onClick(theme: KeyboardTheme) {
                handleClick(theme)
            }
        }, false, true)
        val space = context.resources.getDimension(R.dimen.dp_8).toInt()
        // Uses three columns when half the screen width is larger than dp_300, meaning the screen
        // is wider than twice that dimension; otherwise two.
        val columns = if (requireActivity().getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_300)) 3 else 2
        val layoutManager = object : GridLayoutManager(context, columns, VERTICAL, false) {
            // Items fill the row width and keep a 768:512 aspect ratio
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Integer math, for example with width 1080, space 24 and two spans: 1080 - 72 =
                // 1008, giving a size of 504 and a height of 504 * 512 / 768 = 336. The spanCount
                // + 1 term reserves a gap on both outer edges and between the columns.
                val availableWidth = width - (space * (spanCount + 1))
                val size = availableWidth / spanCount
                lp?.width = size
                lp?.height = size * 512 / 768
                // Overwrites the params and then accepts them, so each child is resized by this
                // rule whenever the layout manager checks it.
                return true
            }
        }
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
    }

    private fun setUpCategoryRecyclerView() {
        with(binding) {
            val context = requireContext()
            val adapter = ThemeCategoryAdapter(context, object : ThemeCategoryAdapter.OnItemClickListener {
                override fun onClick(category: ThemeCategory) {
                    // The counter lives in Constants rather than in this fragment, so its value is
                    // shared wherever Constants is used. An interstitial is shown on the 3rd, 6th,
                    // 9th click and so on. The ad callback is empty and the category is set right
                    // away, whether or not the ad shows.
                    Constants.themeCategoryClickTimes += 1
                    if (Constants.themeCategoryClickTimes % 3 == 0) {
                        adManager.showInterstitial(requireActivity()) {}
                    }
                    this@ThemeFragment.viewModel.selectedCategory.value = category
                }
            })
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            categoryRecyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter

                // Guards against stacking a second spacing decoration if this setup runs again on
                // the same RecyclerView.
                if (itemDecorationCount == 0) {
                    val space = context.resources.getDimension(R.dimen.dp_8).toInt()
                    addItemDecoration(SpacesItemDecoration(space, false))
                }
            }
        }
    }

    private fun handleClick(theme: KeyboardTheme) {
        val category = viewModel.getCategory(theme)
        category?.run {
            // Locale.ROOT keeps the event name the same across device locales; for instance, the
            // Turkish dotless-i rules cannot alter it. No category-specific event is logged when
            // getCategory returns null.
            eventTracker.logEvent("HOME_${this.uppercase(Locale.ROOT)}_ITEM_CLICK")
        }

        eventTracker.logEvent("HOME_ITEM_CLICK")

        if (App.shared.isPremium) {
            setKeyboard(theme, category)
        } else {
            val dialog = PreviewThemeDialog.newInstance(theme)
            dialog.listener = (object : PreviewThemeDialog.OnPreviewThemeDialogListener {
                override fun onApply() {
                    // The 200 ms delay runs before the loading dialog. showLoading checks isAdded
                    // first, because the fragment may have been detached by then.
                    runDelayed(200L) {
                        showLoading(theme, category)
                    }
                }
            })
            dialog.showAllowingStateLoss(childFragmentManager, "")
        }
    }

    fun showLoading(theme: KeyboardTheme, category: String?) {
        if (!isAdded) return

        val dialog = LoadingDialog.newInstance()
        dialog.listener = (object : LoadingDialog.OnLoadingDialogListener {
            override fun onDone() {
                setKeyboard(theme, category)
            }
        })
        dialog.showAllowingStateLoss(childFragmentManager, "")
    }

    private fun setKeyboard(theme: KeyboardTheme, category: String?) {
        // Clears the flag on the passed theme object before it is converted and stored as the
        // active theme.
        theme.isPremium = false
        val context = requireContext()
        appSettings.theme = theme.toUserTheme(context)

        // CUSTOM themes are added to downloadedThemes at most once, matched by name. The list is
        // assigned back so the setter receives the change.
        if (theme.type == KeyboardThemeType.CUSTOM) {
            val themes = appSettings.downloadedThemes
            if (themes.none { it.name == theme.name }) {
                themes.add(theme)
                appSettings.downloadedThemes = themes
            }
        }

        // The CATEGORY extra is attached only when a category is known; otherwise
        // SetKeyboardActivity starts without it.
        if (category != null) {
            val intent = Intent(context, SetKeyboardActivity::class.java)
            intent.putExtras("CATEGORY" to category)
            context.startActivity(intent)
        } else {
            context.startActivity(Intent(context, SetKeyboardActivity::class.java))
        }
    }

    private fun onClickBanner() {
        // The branch uses the count from before the increment. A count of 0 shows an interstitial
        // and launches after 500 ms. A count of 1 launches at once and preloads an ad for the next
        // click, which will show it.
        val clickTimes = appSettings.clickNewThemeTimes
        appSettings.clickNewThemeTimes = clickTimes + 1

        eventTracker.logEvent("HOME_CUSTOM_CLICK")

        if (clickTimes % 2 == 0) {
            adManager.showInterstitial(requireActivity()) {
                runDelayed(500L) {
                    // Context is read again because, after the ad and the delay, the fragment may
                    // no longer be attached; in that case nothing is launched.
                    val context = context ?: return@runDelayed
                    val intent = Intent(context, CustomBackgroundActivity::class.java)
                    resultLauncher?.launch(intent)
                }
            }
        } else {
            if (!App.shared.isPremium) {
                // Preloads only for non-premium users, matching the condition in onCreate.
                adManager.loadInterstitial(requireActivity())
            }
            val intent = Intent(requireContext(), CustomBackgroundActivity::class.java)
            resultLauncher?.launch(intent)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_theme

    companion object {
        @JvmStatic
        fun newInstance(): ThemeFragment {
            return ThemeFragment()
        }
    }
}
