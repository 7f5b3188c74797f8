/*
 * Shows a dialog with three choices (close, play a video, or go premium) and reports the choice
 * through an optional listener. Callers build it with newInstance, which stores the title and
 * message in the arguments bundle. Lazy properties read those values when initialize fills the
 * text views. Each button dismisses the dialog before notifying the listener. A cancel through
 * onCancel also reports CANCELED. A native ad is requested for the ad view during initialize.
 */
package com.gardator.keyboard.ui.settings.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentWatchVideoDialogBinding
import com.gardator.keyboard.extension.loadNativeAds
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchVideoDialog :
    Hilt_WatchVideoDialog<FragmentWatchVideoDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {

        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"

        @JvmStatic
        fun newInstance(title: String, message: String): WatchVideoDialog {
            val fragment = WatchVideoDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var settings: AppSettings

    /**
     * Falls back to an empty string when there are no arguments or no TITLE entry, such as for an
     * instance created without newInstance.
     */
    private val title by lazy {
        arguments?.getString(TITLE) ?: ""
    }

    private val message by lazy {
        arguments?.getString(MESSAGE) ?: ""
    }

    /**
     * Not kept in the arguments, so a dialog instance recreated by the system has a null listener
     * and its buttons only dismiss.
     */
    var listener: OnItemClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is the screen width minus the dp_24 dimension truncated to whole pixels, and
        // the height wraps content. For example, a 1080 px screen with dp_24 at 72 px gives 1008
        // px.
        setSize(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24)
                .toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initialize() {
        binding.tvTitle.text = this.title
        binding.tvWatchVideoMessage.text = this.message


        binding.ivClose.setOnClickListener {
            this.dismiss()
            listener?.onClick(OptionType.CANCELED)
        }

        binding.playVideoButton.setOnClickListener {
            this.dismiss()
            listener?.onClick(OptionType.WATCH_VIDEO)
        }

        binding.premiumButton.setOnClickListener {
            this.dismiss()
            listener?.onClick(OptionType.PREMIUM)
        }

        requireContext().loadNativeAds(binding.adView) {}
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClick(OptionType.CANCELED)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_watch_video_dialog
    }

    enum class OptionType {
        PREMIUM, WATCH_VIDEO, CANCELED
    }

    interface OnItemClickListener {
        fun onClick(type: OptionType)
    }
}
