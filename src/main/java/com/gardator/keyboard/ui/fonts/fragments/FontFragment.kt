/*
 * Shows the fonts held by the view model as a vertical list and applies the one the user taps.
 * Free fonts go straight to showPreview, while premium fonts go there only after a rewarded ad
 * reports success. showPreview first calls applyFont, which moves the selection mark in the list
 * and stores the font in the keyboard config, and then opens the preview activity. The toolbar
 * opens a premium dialog and a guide dialog. The adapter is created lazily, so the same instance
 * is attached every time setUpRecyclerView runs.
 */
package com.gardator.keyboard.ui.fonts.fragments

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentFontBinding
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.fonts.activities.FontPreviewActivity
import com.gardator.keyboard.ui.fonts.adapters.FontAdapter
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel
import com.gardator.keyboard.ui.main.dialogs.GuideFragment
import com.gardator.keyboard.ui.main.dialogs.GuideType
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.getConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FontFragment : Hilt_FontFragment<FragmentFontBinding, FontViewModel>(FontViewModel::class) {

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun updatePremium() {
        // The premium icon's visibility follows App.shared.isPremium each time this is called.
        binding.toolbar.ivPremium.gone(App.shared.isPremium)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FontFragment {
            return FontFragment()
        }
    }

    /**
     * Being lazy, requireContext is only reached once the adapter is first used, after the
     * fragment is attached.
     */
    private val adapter by lazy {
        FontAdapter(requireContext(), object : FontAdapter.OnItemClickListener {
            override fun onClick(font: Font) {
                eventTracker.logEvent("FONT_ITEM_CLICK")
                if (font.isPremium.not()) {
                    showPreview(font)
                } else {
                    // premium fonts are unlocked by watching a rewarded ad
                    App.shared.showReward(requireContext()) {
                        // The callback's flag is the reward result; on false nothing is recorded
                        // and no preview opens.
                        if (it) {
                            val fonts = appSettings.fontViewedAds
                            // The contains check keeps fontViewedAds free of duplicate names, and
                            // the collection is assigned back so the change goes through the
                            // appSettings setter.
                            if (fonts.contains(font.fontName).not()) {
                                fonts.add(font.fontName)
                                appSettings.fontViewedAds = fonts
                            }

                            showPreview(font)
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initialize() {
        setupToolbar()
        setUpRecyclerView()
    }

    private fun applyFont(font: Font) {
        // -1 stands for "not found", which stops the notify calls below from firing for that side.
        var oldSelectedIndex = -1
        var newSelectedIndex = -1

        // The old index must be found before the loop below rewrites every isSelected flag,
        // otherwise it would be lost.
        for ((index, item) in viewModel.fonts.withIndex()) {
            if (item.item?.isSelected == true) {
                oldSelectedIndex = index
                break
            }
        }

        // Items whose item is null are skipped, and every other item ends up selected only if it
        // equals the chosen font.
        viewModel.fonts.forEach { item ->
            item.item?.let {
                it.isSelected = item.item == font
            }
        }

        getConfig(requireContext()).showFont = true
        getConfig(requireContext()).currentFont = font.type.value

        for ((index, item) in viewModel.fonts.withIndex()) {
            if (item.item == font) {
                newSelectedIndex = index
                break
            }
        }
        // With the old selection at 2 and a tap on 5, rows 2 and 5 are redrawn; tapping the font
        // already at 5 redraws only row 5.
        if (oldSelectedIndex >= 0 && newSelectedIndex != oldSelectedIndex) {
            adapter.notifyItemChanged(oldSelectedIndex)
        }
        if (newSelectedIndex >= 0) {
            adapter.notifyItemChanged(newSelectedIndex)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_font

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.fonts)
        binding.toolbar.ivPremium.setOnClickListener {
            PremiumFragment.newInstance().showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
        binding.toolbar.rightButton.setOnClickListener(object : View.OnClickListener {
            // This field lives in the listener object, so it keeps its value between clicks.
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                // Clicks less than 200 ms after the last accepted one are dropped, so one quick
                // double tap opens a single guide.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                GuideFragment.newInstance(GuideType.FONT)
                    .showAllowingStateLoss(childFragmentManager, "")
            }
        })
    }

    private fun setUpRecyclerView() {
        // getDimension gives pixels; toInt drops the fraction.
        val spaceDp = requireContext().resources.getDimension(R.dimen.dp_8).toInt()

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FontFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@FontFragment.adapter

            // The check stops a second spacing decoration from being stacked if this setup runs
            // again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(spaceDp, false))
            }
        }
    }

    internal fun showPreview(font: Font) {
        // The font is applied and saved before the preview opens.
        applyFont(font)

        // open font preview
        val context = requireContext()
        val intent = Intent(context, FontPreviewActivity::class.java)
        // The preview activity gets the font under the key "FONT".
        intent.putExtras("FONT" to font)
        context.startActivity(intent)
    }
}
