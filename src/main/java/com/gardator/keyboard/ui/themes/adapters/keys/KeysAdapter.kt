/*
 * Builds a two-row theme-editor list: row 0 holds a horizontal key-shape strip, a 0–100 blur seek
 * bar and a horizontal color strip, and row 1 holds a five-column key-style grid and a native ad.
 * Each row's inner adapters and layout managers are created fresh on every bind. Each child is
 * sized inside checkLayoutParams from the live RecyclerView width. All clicks go to the one
 * listener, and the adapter itself receives the seek bar events.
 */
package com.gardator.keyboard.ui.themes.adapters.keys

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.BR
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemKeyShapeLayoutBinding
import com.gardator.keyboard.databinding.ItemKeyStyleLayoutBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.CustomKeyShape
import kotlin.math.min

/**
 * The Void-typed base list is never filled, since getItemCount fixes the row count.
 */
class KeysAdapter(val context: Context, val viewModel: KeysViewModel, val listener: OnItemClickListener?) : TMVVMAdapter<Void>(ArrayList()), SeekBar.OnSeekBarChangeListener {
    enum class ViewType(val value: Int) {
        KEY_SHAPE(0), KEY_STYLE(1)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return if (viewType == ViewType.KEY_SHAPE.value) {
            val binding = ItemKeyShapeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

            TMVVMViewHolder(binding)
        } else {
            val binding = ItemKeyStyleLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

            TMVVMViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the shape row and every other position is the style row.
        return if (position == 0) ViewType.KEY_SHAPE.value else ViewType.KEY_STYLE.value
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The shape row uses 8dp spacing, and the style row reassigns it to 12dp before its layout
        // manager reads it.
        var space = context.resources.getDimension(R.dimen.dp_8).toInt()

        when (getItemViewType(position)) {
            ViewType.KEY_SHAPE.value -> {
                val binding = holder?.binding as ItemKeyShapeLayoutBinding

                val adapter = KeyShapeItemAdapter(context, object : KeyShapeItemAdapter.OnItemClickListener {
                    override fun onClick(shape: CustomKeyShape) {
                        // Selecting a shape sets the color container to 120dp high, keeping its
                        // current width, before forwarding the shape.
                        binding.colorContainer.layoutParams =
                            LinearLayoutCompat.LayoutParams(binding.colorContainer.width, context.resources.getDimension(R.dimen.dp_120).toInt())
                        listener?.onClick(shape)
                    }
                })

                binding.recyclerView.layoutManager = object : GridLayoutManager(binding.recyclerView.context, 1, RecyclerView.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Splits the strip evenly after n+1 gaps: width 1000, 4 shapes and 8px
                        // spacing give (1000-40)/4 = 240 per item.
                        var height = (width - ((viewModel.keyShapes.size + 1) * space)) / viewModel.keyShapes.size
                        lp?.width = height
                        lp?.height = binding.recyclerView.context.resources.getDimension(R.dimen.dp_56).toInt()
                        // Returning true keeps the mutated params, so each child is resized
                        // whenever the layout manager checks them.
                        return true
                    }
                }
                // Decorations survive rebinding, so this guard stops spacing from being added
                // again on each bind.
                if (binding.recyclerView.itemDecorationCount == 0) {
                    binding.recyclerView.addItemDecoration(SpacesItemDecoration(space, true))
                }

                binding.seekbar.min = 0
                // The 0–100 range matches the division by 100 in onStopTrackingTouch, giving a
                // blur between 0.0 and 1.0.
                binding.seekbar.max = 100

                binding.recyclerView.adapter = adapter
                binding.seekbar.setOnSeekBarChangeListener(this)

                val colorAdapter = KeyColorAdapter(context, listener)

                binding.colorRecyclerView.layoutManager = object : GridLayoutManager(binding.colorRecyclerView.context, 1, RecyclerView.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Colors share the width with no gaps, for example 1000px across 5 colors
                        // gives 200px each.
                        val width = width / viewModel.keyColors.size
                        lp?.width = width
                        lp?.height = binding.colorRecyclerView.context.resources.getDimension(R.dimen.dp_64).toInt()
                        return true
                    }
                }
                if (binding.colorRecyclerView.itemDecorationCount == 0) {
                    binding.colorRecyclerView.addItemDecoration(SpacesItemDecoration(0, true))
                }

                binding.colorRecyclerView.adapter = colorAdapter

                binding.setVariable(BR.viewModel, viewModel)
                binding.executePendingBindings()
            }
            ViewType.KEY_STYLE.value -> {
                val binding = holder?.binding as ItemKeyStyleLayoutBinding

                val adapter = KeyStyleItemAdapter(context, listener)
                space = context.resources.getDimension(R.dimen.dp_12).toInt()

                binding.recyclerView.layoutManager = object : GridLayoutManager(binding.recyclerView.context, 5, RecyclerView.VERTICAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Square cells: with width 700, 12px spacing and 5 columns, (700-72)/5 =
                        // 125 by integer division, capped at the grid's own height.
                        val h = min((width - ((spanCount + 1) * space)) / spanCount, binding.recyclerView.height)

                        lp?.width = h
                        lp?.height = h
                        return true
                    }
                }
                if (binding.recyclerView.itemDecorationCount == 0) {
                    binding.recyclerView.addItemDecoration(SpacesItemDecoration(space, true))
                }

                // This requests an ad into adView on every bind of this row and ignores the
                // completion callback.
                context.loadNativeAds(binding.adView) {}

                binding.recyclerView.adapter = adapter

                binding.setVariable(BR.viewModel, viewModel)
                binding.executePendingBindings()
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The blur is reported only when the drag ends, so progress 35 becomes 0.35, and a null
        // seek bar counts as 0.
        listener?.onChangeKeyBlur((seekBar?.progress ?: 0).toFloat() / 100)
    }

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * One object receives shape, style and color clicks from the three inner adapters, as well as
     * blur changes.
     */
    interface OnItemClickListener : KeyShapeItemAdapter.OnItemClickListener, KeyStyleItemAdapter.OnItemClickListener, KeyColorAdapter.OnItemClickListener {
        fun onChangeKeyBlur(blur: Float)
    }
}
