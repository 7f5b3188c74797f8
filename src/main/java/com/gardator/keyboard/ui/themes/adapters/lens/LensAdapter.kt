/*
 * Shows a fixed two-row list: a header row whose seekbar is bound to the LensViewModel, and a
 * content row holding a nested five-column grid run by a LensItemAdapter plus an ad view. The
 * adapter is the header seekbar's own listener and passes a scaled blur value to its listener only
 * when a drag ends. The same listener is handed to every nested grid, so it receives lens clicks
 * too. Each content bind builds a new inner adapter but reuses one shared view pool.
 */
package com.gardator.keyboard.ui.themes.adapters.lens

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemLensHeaderLayoutBinding
import com.gardator.keyboard.databinding.ItemLensLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import java.util.ArrayList

class LensAdapter(
    val context: Context,
    val viewModel: LensViewModel,
    val listener: OnItemClickListener?
): TMVVMAdapter<Void?>(ArrayList()), SeekBar.OnSeekBarChangeListener {

    /**
     * Given to the nested grid on every content bind, so repeated binds draw item views from one
     * pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Any view type other than HEADER gets the content layout.
        val holder: TMVVMViewHolder = if (viewType == ViewType.HEADER.value) {
            val binding = ItemLensHeaderLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        }
        else {
            val binding = ItemLensLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header and every other position is content; with a count of 2 that
        // means exactly one of each.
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
            val binding = holder?.binding as ItemLensHeaderLayoutBinding
            // Rebinding replaces any earlier seekbar listener with this adapter.
            binding.seekbar.setOnSeekBarChangeListener(this)
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        } else if (viewType == ViewType.CONTENT.value) {
            val binding = holder?.binding as ItemLensLayoutBinding
            // A new inner adapter on each bind, starting from an empty list.
            val adapter = LensItemAdapter(context, listener)
            // Pixel size used both for the spacing decoration and for the cell width below.
            val size = context.resources.getDimension(R.dimen.dp_12)

            binding.recyclerView.apply {
                layoutManager = object : GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)  {
                    // Square cells fitted to the span count and capped by the list height, plus extra height below
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Example: a 1000 px grid with 12 px spacing gives (1000 - 12*6) / 5 = 185
                        // px per cell.
                        val width = (this.width - size.toInt() * (spanCount + 1)) / spanCount
                        val height = Math.min(width, binding.recyclerView.height)

                        lp?.width = height
                        // With that 185 px cell, the item is 185 px wide and 185 px plus dp_24
                        // tall.
                        lp?.height = height + context.resources.getDimension(R.dimen.dp_24)
                            .toInt()
                        // Returning true accepts the params as rewritten above.
                        return true
                    }
                }
                // Stops each rebind from stacking another spacing decoration.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacesItemDecoration(size.toInt(), true))
                }
            }

            // The block passed here is empty.
            context.loadNativeAds(binding.adView) {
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
     * Live progress is ignored; only releasing the thumb reports a value.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        return
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A null seekbar counts as progress 0.
        val progress = seekBar?.progress ?: 0

        // Example: progress 50 gives a blur of 2.0, progress 0 gives 0.0.
        listener?.onChangeLenBlur(progress / 25f)
    }

    enum class ViewType(val value: Int) {
        HEADER(0),
        CONTENT(1)
    }

    /**
     * Extends the item click interface so one object takes lens picks and blur changes.
     */
    interface OnItemClickListener: LensItemAdapter.OnItemClickListener {
        fun onChangeLenBlur(blur: Float)
    }
}
