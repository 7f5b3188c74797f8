/*
 * Shows a vertical list of keyboard sounds in a RecyclerView. initialize builds a SoundAdapter
 * from the context, the fragment's SoundViewModel and this fragment as click listener. It then
 * attaches the adapter with a vertical LinearLayoutManager.
 */
package com.gardator.keyboard.ui.themes.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentSoundBinding
import com.gardator.keyboard.ui.base.fragments.BaseFragment
import com.gardator.keyboard.ui.themes.adapters.sounds.SoundAdapter
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel
import com.syleto.keyboard.model.CustomSound
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoundFragment :
    Hilt_SoundFragment<FragmentSoundBinding, SoundViewModel>(SoundViewModel::class),
    SoundAdapter.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = SoundFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sound
    }

    override fun initialize() {
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // The fragment keeps no field for the adapter and reaches it only through
        // recyclerView.adapter.
        val soundAdapter = SoundAdapter(
            requireContext(), viewModel, this
        )

        binding.recyclerView.layoutManager =
            LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = soundAdapter
    }

    /**
     * Required by SoundAdapter.OnItemClickListener; tapping a sound does nothing here.
     */
    override fun onClick(sound: CustomSound) {

    }
}
