/*
 * Shows swipe items from SwipesItemAdapter in a vertical grid of five square cells inside the
 * fragment's bound RecyclerView. The base class is given the layout through layoutId and the setup
 * work through initialize, which only builds the list here. Taps on items come back through
 * onClick as the adapter's listener.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentSwipeBinding
import com.gardator.keyboard.ui.themes.adapters.swipes.SwipesItemAdapter
import com.gardator.keyboard.ui.themes.viewmodels.SwipeViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.CustomSwipe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwipeFragment: Hilt_SwipeFragment<FragmentSwipeBinding, SwipeViewModel>(SwipeViewModel::class), SwipesItemAdapter.OnItemClickListener {
    override fun layoutId(): Int {
        return R.layout.fragment_swipe
    }

    override fun initialize() {
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val adapter = SwipesItemAdapter(requireContext(), this)
        // The dimension comes back in pixels and is truncated to Int. The same value feeds both
        // the decoration and the cell-size math, so the gaps and the cell widths agree.
        val space = resources.getDimension(R.dimen.dp_12).toInt()
        binding.recyclerView.apply {
            layoutManager = object : GridLayoutManager(context, 5, RecyclerView.VERTICAL, false) {
                // Forces square cells sized to fit the span count, capped by the list height
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Integer math splits the width left after spanCount + 1 gaps. For example,
                    // with a width of 1080, a space of 36 and 5 spans, the result is (1080 - 216)
                    // / 5 = 172. It is then capped by the list height, and returning true accepts
                    // the changed params as they are.
                    val width = minOf(
                        (this.width - ((space) * (spanCount + 1))) / spanCount,
                        binding.recyclerView.height
                    )
                    lp?.width = width
                    lp?.height = width

                    return true
                }
            }
            // This guard stops a second SpacesItemDecoration from being added if setup runs again
            // on the same view, which would double the gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(space, true))
            }
        }
        binding.recyclerView.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance(): SwipeFragment {
            return SwipeFragment()
        }
    }

    override fun onClick(swipe: CustomSwipe) {
    }

}
