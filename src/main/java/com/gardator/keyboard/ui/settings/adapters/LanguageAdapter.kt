/*
 * Shows a list of languages where one is selected at a time. Each bound row loads its flag from
 * assets, sets the check icon's visibility from isSelected and binds the item to the layout. A tap
 * on a row moves the selection by language name, rebinds the old and new rows, and reports the
 * newly selected item to the listener.
 */
package com.gardator.keyboard.ui.settings.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemLanguageLayoutBinding
import com.gardator.keyboard.model.model.LanguageItem
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.utils.BitmapUtils

class LanguageAdapter(private var listener: OnClickListener) :
    TMVVMAdapter<LanguageItem>(mutableListOf()) {

    interface OnClickListener {
        fun onClick(language: LanguageItem)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemLanguageLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val language = list[position]
        val binding = holder?.binding as ItemLanguageLayoutBinding
        val context = holder.itemView.context

        // Items are matched by languageName, not by position, so every item sharing the tapped
        // name becomes selected. Tapping the row that is already selected makes both indexes
        // equal, so nothing happens. For example, with A selected and C tapped, the indexes are 0
        // and 2, only C is marked, rows 0 and 2 rebind and the listener gets C.
        binding.root.setOnClickListener {
            val previousIndex = list.indexOfFirst {
                it.isSelected
            }
            val selectedIndex = list.indexOfFirst {
                it.languageName == language.languageName
            }

            if (previousIndex != selectedIndex) {
                list.forEach {
                    it.isSelected = language.languageName == it.languageName
                }

                notifyItemChanged(previousIndex)
                notifyItemChanged(selectedIndex)

                listener.onClick(list.first {
                    it.isSelected
                })
            }
        }

        // The flag is read from the assets folder at flags/<image>.png, so an image value of fr
        // gives flags/fr.png.
        binding.ivFlag.setImageBitmap(
            BitmapUtils.getBitmapAsset(
                context,
                "flags/${language.image}.png"
            )
        )
        binding.ivCheck.setImageResource(R.drawable.ic_checked)
        binding.ivCheck.gone(!language.isSelected)
        binding.setVariable(BR.language, language)
    }
}
