/*
 * Lists fonts mixed with native ad slots in a RecyclerView, where each ItemOrAd entry's itemType
 * picks either the ad layout or the font layout. Ad rows cache their native ad in the item's
 * AdInfo, so rebinding reuses it and loads a new one only when none is stored or the stored one
 * has expired. Font rows bind the Font and forward debounced taps on the unlock control to
 * OnItemClickListener.
 */
package com.gardator.keyboard.ui.fonts.adapters

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.App
import com.gardator.keyboard.BR
import com.gardator.keyboard.databinding.ItemAdsLayoutBinding
import com.gardator.keyboard.databinding.ItemFontLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.model.model.AdInfo
import com.gardator.keyboard.model.model.ItemOrAd
import com.gardator.keyboard.model.model.ItemType
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.Font

class FontAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<ItemOrAd<Font>>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(font: Font)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Only ADS gets the ad layout; every other type value gets the font layout.
        if (viewType == ItemType.ADS.value) {
            return TMVVMViewHolder(
                ItemAdsLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        }
        return TMVVMViewHolder(
            ItemFontLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // Item and view type come from the same list entry, so the binding casts below match what
        // onCreateViewHolderBase inflated.
        val viewType = getItemViewType(position)

        val viewModel: ItemOrAd<Font> = item

        if (viewType == ItemType.ADS.value) {
            val binding = holder?.binding as ItemAdsLayoutBinding
            if (viewModel.adInfo == null) {
                // AdInfo is created on first bind so that a loaded ad can be kept on the item
                // across view recycling.
                viewModel.adInfo = AdInfo(null)
            }
            viewModel.adInfo?.nativeAd?.let {
                binding.adView.setNativeAd(it)
                binding.adView.gone(false)
                if (viewModel.adInfo?.isAdExpired() != true) {
                    binding.adView.setNativeAd(it)
                } else {
                    // An expired ad triggers a fresh load; the callback stores the new ad only if
                    // one arrived, and otherwise keeps the old reference.
                    context.loadNativeAds(binding.adView) {
                        if (binding.adView.nativeAd != null) {
                            viewModel.adInfo?.nativeAd = binding.adView.nativeAd
                        }
                    }
                }
            } ?: kotlin.run {
                binding.adView.gone(false)
                // With no cached ad, a successful load is stored, so later binds of this row take
                // the reuse branch above.
                context.loadNativeAds(binding.adView) {
                    if (binding.adView.nativeAd != null) {
                        viewModel.adInfo?.nativeAd = binding.adView.nativeAd
                    }
                }
            }
        } else {
            val binding = holder?.binding as ItemFontLayoutBinding
            // If the item holds no Font, the method returns and leaves the row unbound.
            val v = viewModel.item as? Font ?: return
            // The tvAds label gets gone(true) when the user is premium or the font is free.
            binding.applyView.tvAds.gone(App.shared.isPremium() || !v.isPremium)
            // Ignore clicks arriving within 200 ms of the previous one
            var lastTimeClicked = 0L
            binding.applyView.ctUnlock.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                listener.onClick(v)
            }
            binding.setVariable(BR.font, v)
            // Applies the font during this bind, so a recycled row does not keep showing the
            // previous font.
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].itemType.value
    }
}
