/*
 * Shows a fixed two-row list: a header bound to the SoundViewModel and a content row holding a
 * nested five-column grid run by a SoundItemAdapter. Every content bind builds a new inner
 * adapter, wires it to the same listener and to one shared view pool, and sizes grid cells as
 * squares. Sound clicks from the nested grid reach the listener unchanged.
 */
package com.gardator.keyboard.ui.themes.adapters.sounds

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemSoundHeaderLayoutBinding
import com.gardator.keyboard.databinding.ItemSoundLayoutBinding
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import java.util.ArrayList

class SoundAdapter(
    val context: Context,
    val viewModel: SoundViewModel,
    val listener: OnItemClickListener?
): TMVVMAdapter<Void?>(ArrayList()) {

    /**
     * Given to the nested grid on every content bind, so repeated binds reuse the same item views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Any view type other than HEADER gets the content layout.
        val holder: TMVVMViewHolder = if (viewType == ViewType.HEADER.value) {
            val binding = ItemSoundHeaderLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        }
        else {
            val binding = ItemSoundLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header and every other position is content; with a count of 2 there is
        // one of each.
        return if (position == 0) {
            ViewType.HEADER.value
        } else {
            ViewType.CONTENT.value
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ViewType.HEADER.value) {
            // The cast relies on the header layout for position 0; a null holder fails it.
            val binding = holder?.binding as ItemSoundHeaderLayoutBinding
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        } else if (viewType == ViewType.CONTENT.value) {
            val binding = holder?.binding as ItemSoundLayoutBinding
            // A new inner adapter on each bind, starting from an empty list.
            val adapter = SoundItemAdapter(context, listener)
            // Pixel size used for spacing and for the cell width below.
            val size = context.resources.getDimension(R.dimen.dp_12)

            binding.recyclerView.apply {
                layoutManager = object : GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)  {
                    // Square cells fitted to the span count and capped by the list height
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Example: a 1000 px grid with 12 px spacing gives (1000 - 12*6) / 5 = 185
                        // px per cell.
                        val width = (this.width - size.toInt() * (spanCount + 1)) / spanCount
                        val height = Math.min(width, binding.recyclerView.height)

                        lp?.width = height
                        // Unlike the lens grid, no extra height is added, so cells stay square.
                        lp?.height = height
                        // Returning true accepts the params as rewritten above.
                        return true
                    }
                }
                // Stops each rebind from stacking another spacing decoration.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacesItemDecoration(size.toInt(), true))
                }
            }
            binding.recyclerView.setRecycledViewPool(viewPool)
            binding.recyclerView.adapter = adapter
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // Always two rows, whatever the backing list holds.
        return 2
    }

    /**
     * Adds nothing, so implementers only handle sound clicks.
     */
    interface OnItemClickListener: SoundItemAdapter.OnItemClickListener

    enum class ViewType(val value: Int) {
        HEADER(0),
        CONTENT(1)
    }
}
