/*
 * Shows auto items in a three-column vertical grid and sends item clicks to a listener. Each
 * cell's width comes from the grid's current width minus the spacing, and its height comes from
 * that width. A native ad is loaded into the ad view each time the fragment resumes.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentAutoBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.ui.themes.adapters.auto.AutoItemAdapter
import com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoFragment :
    Hilt_AutoFragment<FragmentAutoBinding, AutoViewModel>(
        AutoViewModel::class
    ) {

    /**
     * newInstance sets this; a fragment the system recreates takes its activity instead. It is
     * read once in setUpRecyclerView.
     */
    var listener: AutoItemAdapter.OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: AutoItemAdapter.OnItemClickListener) = AutoFragment().apply {
            this.listener = listener
        }
    }

    override fun initialize() {
        // The activity is used only when no listener was given and it implements the interface;
        // otherwise listener stays null. This runs before setUpRecyclerView because the adapter
        // takes the listener when it is built.
        listener = listener ?: activity as? AutoItemAdapter.OnItemClickListener
        setUpRecyclerView()
    }

    override fun layoutId() = R.layout.fragment_auto

    override fun onResume() {
        super.onResume()
        // The ad load callback is empty, so its result is ignored.
        requireContext().loadNativeAds(binding.adView) {}
    }

    private fun setUpRecyclerView() = binding.recyclerView.apply {
        val itemAdapter = AutoItemAdapter(requireContext(), listener)

        // The same spacing feeds both the cell size sum and the item decoration, so the two agree.
        val space = this@AutoFragment.resources.getDimension(R.dimen.dp_12).toInt()
        layoutManager = object : GridLayoutManager(context, 3, RecyclerView.VERTICAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // The width is split across three columns after removing four gaps. For example,
                // with width 1080 and space 36: (1080 − 144) / 3 = 312, and the height is then 312
                // × 512 / 768 = 208.
                val size = (width - space * (spanCount + 1)) / spanCount
                lp?.width = size
                // Cells keep a 768:512 aspect ratio
                lp?.height = size * 512 / 768
                // Returning true accepts the params that were just resized, so every checked child
                // is resized to fit the current width.
                return true
            }
        }
        // This guard keeps a repeated setup on the same RecyclerView from stacking a second
        // spacing decoration.
        if (itemDecorationCount == 0) {
            val itemDecoration = SpacesItemDecoration(space, true)
            addItemDecoration(itemDecoration)
        }
        adapter = itemAdapter
    }
}
