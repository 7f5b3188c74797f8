/*
 * Hosts the text-art screen: a toolbar, a gift banner and a vertical list built by TextArtAdapter,
 * which reports taps back through the listener callbacks implemented here. A tapped text art is
 * stored in the view model's selectedTextArt. A header or emoji tap opens the text-art guide
 * dialog. initialize calls register, then sets up the toolbar and the list, and onDestroy calls
 * unregister after super.onDestroy. A TextArtUnlockAllEvent, handled on the main thread, rebinds
 * the whole list.
 */
package com.gardator.keyboard.ui.textarts.fragments

import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentTextArtBinding
import com.gardator.keyboard.model.events.TextArtUnlockAllEvent
import com.gardator.keyboard.ui.main.dialogs.GuideFragment
import com.gardator.keyboard.ui.main.dialogs.GuideType
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment
import com.gardator.keyboard.ui.textarts.adapters.TextArtAdapter
import com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.view.emoji.model.TextArt
import com.syleto.keyboard.view.emoji.model.TextArtEmoji

import dagger.hilt.android.AndroidEntryPoint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TextArtFragment :
    Hilt_TextArtFragment<FragmentTextArtBinding, TextArtViewModel>(TextArtViewModel::class),
    TextArtAdapter.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): TextArtFragment {
            return TextArtFragment()
        }
    }

    /**
     * Injected by Hilt. It is handed to the adapter and also read here for the gift banner.
     */
    @Inject
    lateinit var appSettings: AppSettings

    override fun layoutId(): Int {
        return R.layout.fragment_text_art
    }

    override fun initialize() {
        register()
        setupToolbar()
        setUpRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun updatePremium() {
        binding.toolbar.ivPremium.gone(App.shared.isPremium)
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the banner follows premium or gift-received changes
        // made while the screen was away. The flags are combined with OR before being passed to
        // gone.
        binding.giftTextArtView.gone(App.shared.isPremium || appSettings.isGiftTextArtReceived)
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.text_arts)
        binding.toolbar.ivPremium.setOnClickListener {
            // The premium dialog goes on the activity's fragment manager with an empty tag, unlike
            // the guide, which uses childFragmentManager.
            PremiumFragment.newInstance().show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun setUpRecyclerView() {
        // This fragment is passed in as the adapter's click listener.
        val adapter = TextArtAdapter(requireContext(), appSettings, this)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }


    override fun onClick(textArt: TextArt) {
        viewModel.selectedTextArt.set(textArt)
    }

    override fun onClickHeader() {
        GuideFragment.newInstance(GuideType.TEXT_ART)
            .showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * An emoji tap inserts nothing here; it opens the same guide as a header tap.
     */
    override fun onClick(emoji: TextArtEmoji) {
        onClickHeader()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TextArtUnlockAllEvent) {
        // Every row is rebound, because the event names no single item.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
