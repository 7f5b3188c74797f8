/*
 * Shows a vertical list through LensAdapter, built from the fragment's LensViewModel and a click
 * listener. initialize settles the listener first and only then builds the adapter, so the adapter
 * gets whichever listener was found. There is no later update of the listener.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentLensBinding
import com.gardator.keyboard.ui.themes.adapters.lens.LensAdapter
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LensFragment :
    Hilt_LensFragment<FragmentLensBinding, LensViewModel>(LensViewModel::class) {

    /**
     * Read only when initialize builds the adapter. newInstance sets it; a fragment the system
     * recreates takes its activity instead.
     */
    var listener: LensAdapter.OnItemClickListener? = null

    override fun initialize() {
        // When no listener was set and the activity does not implement
        // LensAdapter.OnItemClickListener, the cast yields null and the adapter receives a null
        // listener.
        listener = listener ?: activity as? LensAdapter.OnItemClickListener
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val adapter = LensAdapter(requireContext(), viewModel, listener)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun layoutId(): Int = R.layout.fragment_lens

    companion object {
        @JvmStatic
        fun newInstance(listener: LensAdapter.OnItemClickListener) =
            LensFragment().apply {
                this.listener = listener
            }
    }
}
