/*
 * Shows the sticker screen: a toolbar with a premium button above a vertical list built by
 * StickerAdapter, with this fragment acting as the adapter's click listener. initialize() sets up
 * the toolbar, builds the list and calls register(), and onDestroy() pairs that call with
 * unregister(). Choosing a category writes it into the view model's selectedSticker, while header
 * and icon clicks open the sticker guide dialog. The list is redrawn in full on every resume and
 * whenever a StickerUnlockAllEvent arrives, so the rows reflect any change in premium or gift
 * state.
 */
package com.gardator.keyboard.ui.stickers.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentStickerBinding
import com.gardator.keyboard.model.events.StickerUnlockAllEvent
import com.gardator.keyboard.ui.main.dialogs.GuideFragment
import com.gardator.keyboard.ui.main.dialogs.GuideType
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.stickers.adapters.StickerAdapter
import com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.StickerCategory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerFragment :
    Hilt_StickerFragment<FragmentStickerBinding, StickerViewModel>(StickerViewModel::class),
    StickerAdapter.OnItemClickListener {

    @Inject
    lateinit var appSettings: AppSettings

    override fun layoutId(): Int {
        return R.layout.fragment_sticker
    }

    override fun initialize() {
        setupToolbar()
        setUpRecyclerView()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun updatePremium() {
        // Passes the current App.shared premium flag to gone(), so the toolbar's premium button
        // follows that state each time this runs.
        binding.toolbar.ivPremium.gone(App.shared.isPremium())
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.stickers)
        binding.toolbar.ivPremium.setOnClickListener {
            PremiumFragment.newInstance().show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The gift banner's gone() flag is true for premium users or once the gift sticker has
        // been received, and it is checked again on every resume.
        binding.giftStickerView.gone(App.shared.isPremium() || appSettings.isGiftStickerReceived)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun setUpRecyclerView() {
        val context = requireContext()
        binding.recyclerView.adapter = StickerAdapter(context, appSettings, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun onClick(sticker: StickerCategory) {
        viewModel.selectedSticker.set(sticker)
    }

    override fun onClickHeader() {
        val fragment = GuideFragment.newInstance(GuideType.STICKER)
        fragment.showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * Ignores the icon and opens the same sticker guide as the header.
     */
    override fun onClick(icon: String) {
        onClickHeader()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StickerUnlockAllEvent) {
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(): StickerFragment {
            return StickerFragment()
        }
    }
}
