/*
 * Shows a list that mixes keyboard themes with native ad slots. getItemViewType reads each entry's
 * itemType, onCreateViewHolderBase inflates the ad or theme layout for it, and
 * onBindViewHolderBase either shows an ad or a theme preview with a click handler. A loaded ad is
 * kept on its list entry so later binds of that position can show it again.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.databinding.ItemRectangleAdsLayoutBinding
import com.gardator.keyboard.databinding.ItemThemeItemLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.model.model.AdInfo
import com.gardator.keyboard.model.model.ItemOrAd
import com.gardator.keyboard.model.model.ItemType
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.KeyboardTheme

class ThemeItemAdapter(
    val context: Context,
    val listener: OnItemClickListener?,
    val isMyPack: Boolean = false,
    val isHome: Boolean = false
) : TMVVMAdapter<ItemOrAd<KeyboardTheme>>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // This must use the same values that getItemViewType returns, or the binding casts in
        // onBindViewHolderBase fail.
        return if (viewType == ItemType.ADS.value) {
            TMVVMViewHolder(
                ItemRectangleAdsLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent?.context
                    ), parent, false
                )
            )

        } else {
            TMVVMViewHolder(
                ItemThemeItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent?.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        if (getItemViewType(position) == ItemType.ADS.value) {
            val binding = holder?.binding as ItemRectangleAdsLayoutBinding
            // Gives the entry an AdInfo so the load callbacks below have an object to store the
            // fetched ad on, which the next bind then finds at nativeAd.
            if (item.adInfo == null) {
                item.adInfo = AdInfo(null)
            }
            val nativeAd = item.adInfo?.nativeAd
            if (nativeAd != null) {
                binding.adView.setNativeAd(nativeAd)
                binding.adView.gone(false)

                // A cached ad that has not expired is shown again; an expired one is reloaded into
                // the same view, and a non-null result replaces the cached ad.
                if (item.adInfo == null || !item.adInfo!!.isAdExpired()) {
                    binding.adView.setNativeAd(nativeAd)
                } else {
                    context.loadNativeAds(binding.adView) {
                        if (binding.adView.nativeAd != null) {
                            item.adInfo?.nativeAd = binding.adView.nativeAd
                        }
                    }
                }
            } else {
                binding.adView.gone(false)
                context.loadNativeAds(binding.adView) {
                    if (binding.adView.nativeAd != null) {
                        item.adInfo?.nativeAd = binding.adView.nativeAd
                    }
                }
            }
        } else {
            // A theme entry without an item returns early, leaving the recycled view's previous
            // content and click listener in place.
            val theme = item.item ?: return
            val binding = holder?.binding as ItemThemeItemLayoutBinding
            binding.imageView.setOnClickListener {
                listener?.onClick(theme)
            }
            // The argument is true for free themes, and for any theme when isMyPack or isHome is
            // set; a premium theme in an adapter with both flags false passes false.
            binding.freeImageView.gone(
                !theme.isPremium
                        || isMyPack
                        || isHome
            )
            theme.loadPreviewImage(context, binding.imageView)
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return item.itemType.value
    }

    interface OnItemClickListener {
        fun onClick(theme: KeyboardTheme)
    }
}
