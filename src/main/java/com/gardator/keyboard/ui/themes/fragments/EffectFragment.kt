/*
 * Shows effect items in a five-column grid of square cells and sends item clicks to a listener.
 * The listener comes from newInstance or, when that is absent, from the activity if it implements
 * the adapter's interface. Cell size is worked out again whenever the layout manager checks a
 * child's params, using the RecyclerView's width and height at that moment.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentEffectBinding
import com.gardator.keyboard.ui.themes.adapters.effect.EffectItemAdapter
import com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EffectFragment :
    Hilt_EffectFragment<FragmentEffectBinding, EffectViewModel>(
        EffectViewModel::class
    ) {

    var listener: EffectItemAdapter.OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: EffectItemAdapter.OnItemClickListener) = EffectFragment().apply {
            this.listener = listener
        }
    }

    override fun initialize() {
        // This is set before the adapter is built because the adapter takes the listener when it
        // is constructed.
        listener = listener ?: activity as? EffectItemAdapter.OnItemClickListener
        setUpRecyclerView()
    }

    override fun layoutId() = R.layout.fragment_effect

    private fun setUpRecyclerView() = binding.recyclerView.apply {
        val itemAdapter = EffectItemAdapter(requireContext(), listener)

        val space = this@EffectFragment.resources.getDimension(R.dimen.dp_12).toInt()
        val spanCount = 5

        layoutManager = object : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Five columns and six gaps. For example, with width 1080 and space 36: (1080 −
                // 216) / 5 = 172, since integer division drops the .8.
                var size = (width - space * (spanCount + 1)) / spanCount
                // The size is capped at the view's height so a square fits in a short strip. If
                // the height is 150, then 172 becomes 150.
                if (size > binding.recyclerView.height) {
                    size = binding.recyclerView.height
                }
                lp?.width = size
                lp?.height = size
                return true
            }
        }
        // This guard keeps a repeated setup from adding the spacing twice.
        if (itemDecorationCount == 0) {
            val itemDecoration = SpacesItemDecoration(space, true)
            addItemDecoration(itemDecoration)
        }
        adapter = itemAdapter
    }
}
