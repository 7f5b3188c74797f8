/*
 * Shows one background thumbnail for each string key in the list and reports a tap as a path built
 * from that key.
 */
package com.gardator.keyboard.ui.themes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.databinding.ItemCustomBackgroundItemLayoutBinding
import com.gardator.keyboard.model.model.BackgroundCategory
import com.gardator.keyboard.ui.themes.OnItemClickListener
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.base.view.RemoteImageView

class CustomBackgroundItemAdapter(val context: Context, val listener: OnItemClickListener?) : TMVVMAdapter<String>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemCustomBackgroundItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemCustomBackgroundItemLayoutBinding
        // BackgroundCategory.getUri turns the key into an image URI, which is loaded at the SMALL
        // size.
        binding.imageView.loadImage(BackgroundCategory.getUri(item), RemoteImageView.LoadingSize.SMALL)
        // A tap on the key "sky" sends "backgrounds/sky.png", and with a null listener the tap
        // does nothing.
        binding.imageView.setOnClickListener {
            listener?.onClick("backgrounds/$item.png")
        }
        binding.executePendingBindings()
    }

}
