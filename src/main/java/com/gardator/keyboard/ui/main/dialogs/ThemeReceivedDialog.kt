/*
 * Shows a dialog, which the back button and outside taps cannot close, telling the user how many
 * themes were added to their pack. OK only dismisses. The pack button dismisses first and then
 * calls the host's listener. The count comes from the view model's selectedThemes. newInstance
 * stores the received list in the arguments under "RECEIVED_THEME". The list shows in a vertical
 * RecyclerView through ThemeAdapter, and taps on its items do nothing.
 */
package com.gardator.keyboard.ui.main.dialogs

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentThemeReceivedDialogBinding
import com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel
import com.gardator.keyboard.ui.themes.adapters.ThemeAdapter
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThemeReceivedDialog :
    Hilt_ThemeReceivedDialog<FragmentThemeReceivedDialogBinding, ThemeReceivedViewModel>(
        ThemeReceivedViewModel::class
    ),
    ThemeAdapter.OnItemClickListener {
    @Inject
    lateinit var appSettings: AppSettings

    /**
     * The host sets this before showing the dialog; while it is null, the pack button only
     * dismisses.
     */
    var listener: ThemeReceivedDialogListener? = null

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.window?.let { window ->
                val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt()
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setLayout(width, height)
            }
        }
    }

    override fun initialize() {
        binding.tvOk.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvGoToPack.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onGoMyPack()
        }

        // The !! throws if the binding has no view model; the count is passed as a string into the
        // format resource.
        binding.tvMessage.text = getString(R.string._s_themes_have_been_added_to_your_my_pack, binding.viewModel!!.selectedThemes.size.toString())

        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // The adapter is built here without a theme list.
        val adapter = ThemeAdapter(requireContext(), this, true)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }

    override fun onClick(theme: KeyboardTheme) {

    }

    override fun layoutId(): Int = R.layout.fragment_theme_received_dialog

    companion object {
        fun newInstance(themes: ArrayList<KeyboardTheme>): ThemeReceivedDialog {
            val args = Bundle()
            // ArrayList is Serializable, so the whole list can go into the bundle as is.
            args.putSerializable("RECEIVED_THEME", themes)
            val fragment = ThemeReceivedDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface ThemeReceivedDialogListener {
        fun onGoMyPack()
    }
}
