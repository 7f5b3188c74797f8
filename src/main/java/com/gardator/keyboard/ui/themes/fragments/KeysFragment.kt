/*
 * Shows a vertical list through KeysAdapter, built from the fragment's KeysViewModel and a click
 * listener. initialize settles the listener first and only then builds the adapter, so the adapter
 * gets whichever listener was found. There is no later update of the listener.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentKeysBinding
import com.gardator.keyboard.ui.themes.adapters.keys.KeysAdapter
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeysFragment :
    Hilt_KeysFragment<FragmentKeysBinding, KeysViewModel>(KeysViewModel::class) {

    /**
     * Read only when initialize builds the adapter. newInstance sets it; a fragment the system
     * recreates takes its activity instead.
     */
    var listener: KeysAdapter.OnItemClickListener? = null

    override fun initialize() {
        // When no listener was set and the activity does not implement
        // KeysAdapter.OnItemClickListener, the cast yields null and the adapter receives a null
        // listener.
        listener = listener ?: activity as? KeysAdapter.OnItemClickListener
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val adapter = KeysAdapter(requireContext(), viewModel, listener)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun layoutId(): Int = R.layout.fragment_keys

    companion object {
        @JvmStatic
        fun newInstance(listener: KeysAdapter.OnItemClickListener) =
            KeysFragment().apply {
                this.listener = listener
            }
    }
}
