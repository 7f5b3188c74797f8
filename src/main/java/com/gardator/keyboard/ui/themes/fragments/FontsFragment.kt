/*
 * Shows fonts in a five-column grid of square cells and a color picker, and sends both kinds of
 * click to one listener. That listener comes from newInstance or else from the activity, and it is
 * resolved before the adapter and the color view take it. Cells are sized from the RecyclerView's
 * width and capped at its height. A native ad loads into the ad view on each resume.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.common.widget.ColorItemAdapter
import com.gardator.keyboard.databinding.FragmentFontsBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.ui.themes.adapters.fonts.FontItemAdapter
import com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.ColorItem
import com.syleto.keyboard.model.CustomColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FontsFragment :
    Hilt_FontsFragment<FragmentFontsBinding, FontsViewModel>(
        FontsViewModel::class
    ) {

    var listener: OnItemClickListener? = null

    /**
     * Adds a color callback to the font adapter's click interface, so one object can handle font
     * taps and color taps.
     */
    interface OnItemClickListener : FontItemAdapter.OnItemClickListener {
        fun onClick(color: CustomColor)
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnItemClickListener) = FontsFragment().apply {
            this.listener = listener
        }
    }

    override fun initialize() {
        listener = listener ?: activity as? OnItemClickListener
        setUpRecyclerView()
        // Forwards color taps to the listener as CustomColor. This runs after setUpRecyclerView,
        // once the listener has been resolved.
        binding.colorView.listener = (object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItem) {
                // The cast assumes the color view only sends CustomColor items; any other
                // ColorItem would throw ClassCastException.
                listener?.onClick(color as CustomColor)
            }
        })
    }

    override fun layoutId() = R.layout.fragment_fonts

    override fun onResume() {
        super.onResume()
        requireContext().loadNativeAds(binding.adView) {}
    }

    private fun setUpRecyclerView() = binding.recyclerView.apply {
        // The fragment's listener is passed here as the adapter's own listener type, which it
        // extends.
        val itemAdapter = FontItemAdapter(requireContext(), listener)

        val space = requireContext().resources.getDimension(R.dimen.dp_12).toInt()
        val spanCount = 5

        // The color view's title is set here, even though it is separate from the grid.
        binding.colorView.setTitle(getString(R.string.text_color))

        layoutManager = object : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Five columns less six gaps, using integer division. For example, with width 1080
                // and space 36 the size is 172.
                var size = (width - space * (spanCount + 1)) / spanCount
                // The size is capped at the view's height so the cells stay square inside a short
                // view.
                if (size > binding.recyclerView.height) {
                    size = binding.recyclerView.height
                }
                lp?.width = size
                lp?.height = size
                return true
            }
        }
        // This guard keeps a repeated setup from adding the spacing decoration twice.
        if (itemDecorationCount == 0) {
            val itemDecoration = SpacesItemDecoration(space, true)
            addItemDecoration(itemDecoration)
        }
        adapter = itemAdapter
    }
}
