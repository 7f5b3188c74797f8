/*
 * Shows premium price options in two row layouts: items with a trialEnds value use the trial
 * layout and the rest use the normal one. getItemViewType picks the type, onCreateViewHolderBase
 * inflates the matching binding, and onBindViewHolderBase sends the row to the setup method for
 * that binding. The casts in those setup methods depend on that same type decision. Both setup
 * methods share one title-based selection rule and pass the tapped item to the listener.
 */
package com.gardator.keyboard.ui.settings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardator.keyboard.databinding.ItemPremiumUpdateTrialLayoutBinding
import com.gardator.keyboard.databinding.ItemPremiumUpgradeNewItemLayoutBinding
import com.gardator.keyboard.model.model.PremiumPriceData
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class PremiumPriceAdapter(
    val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<PremiumPriceData>(mutableListOf()) {

    object ViewType {
        const val FREE_TRIAL = 0
        const val NORMAL = 1
    }

    interface OnItemClickListener {
        fun onClick(data: PremiumPriceData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // FREE_TRIAL gets the trial layout, and every other type, including NORMAL, gets the
        // normal layout.
        return if(viewType==ViewType.FREE_TRIAL){
            val binding =
                ItemPremiumUpdateTrialLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            TMVVMViewHolder(binding)
        }else {
            val binding =
                ItemPremiumUpgradeNewItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            TMVVMViewHolder(binding)
        }

    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        if(getItemViewType(position)==ViewType.NORMAL){
            configNormalItem(holder,position)
        }else{
            configTrialItem(holder,position)
        }
    }

    private fun configTrialItem(holder: TMVVMViewHolder?, position: Int){
        val data = list[position]
        val trialBinding = holder?.binding as ItemPremiumUpdateTrialLayoutBinding
        // Items are matched by title, so items sharing a title are selected together. There is no
        // check for a repeat tap: tapping the card that is already selected still rebinds it and
        // calls the listener again.
        trialBinding.cardView.setOnClickListener {
            val previousIndex = list.indexOfFirst {
                it.isSelected
            }
            val selectedIndex = list.indexOfFirst {
                it.title == data.title
            }

            list.forEach {
                it.isSelected = data.title == it.title
            }

            notifyItemChanged(previousIndex)
            notifyItemChanged(selectedIndex)
            listener.onClick(data)
        }

        // data binding variable id of the price item
        trialBinding.setVariable(17,data)
        // Applies the new values now rather than on the next frame, so the row shows this item's
        // data immediately.
        trialBinding.executePendingBindings()
    }

    private fun configNormalItem(holder: TMVVMViewHolder?, position: Int){
        val data = list[position]
        val binding = holder?.binding as ItemPremiumUpgradeNewItemLayoutBinding

        // Same rule as the trial card. For example, with Monthly selected and Yearly tapped, the
        // indexes are 0 and 1, Monthly is cleared, Yearly is selected, both rows rebind and Yearly
        // goes to the listener.
        binding.clPremium.setOnClickListener {
            val previousIndex = list.indexOfFirst {
                it.isSelected
            }
            val selectedIndex = list.indexOfFirst {
                it.title == data.title
            }

            list.forEach {
                it.isSelected = data.title == it.title
            }

            notifyItemChanged(previousIndex)
            notifyItemChanged(selectedIndex)
            listener.onClick(data)
        }

        // data binding variable id of the price item
        binding.setVariable(17,data)
        binding.executePendingBindings()
    }

    /**
     * A position past the end of the list falls back to NORMAL instead of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return list.getOrNull(position)?.let {
            if (it.trialEnds != null) {
                ViewType.FREE_TRIAL
            } else {
                ViewType.NORMAL
            }
        } ?: ViewType.NORMAL
    }
}
