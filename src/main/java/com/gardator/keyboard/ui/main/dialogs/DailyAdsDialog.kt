/*
 * Dialog that offers a rewarded ad and, once the reward is earned, hands over up to two daily
 * themes the user hasn't downloaded. It can't be cancelled by the back button or an outside touch,
 * so it closes only through the close button or after the reward is delivered. The view model
 * fetches the themes, which are then passed to listener.
 */
package com.gardator.keyboard.ui.main.dialogs

import android.view.ViewGroup

import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentDailyAdsDialogBinding
import com.gardator.keyboard.model.model.Constants
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DailyAdsDialog :
    Hilt_DailyAdsDialog<FragmentDailyAdsDialogBinding, DailyAdsViewModel>(DailyAdsViewModel::class) {

    @Inject
    lateinit var appSettings: AppSettings

    override fun layoutId(): Int {
        return R.layout.fragment_daily_ads_dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            val window = dialog.window
            if (window != null) {
                // Width is the screen width minus the dp_24 dimension; height wraps the content.
                window.setLayout(
                    requireActivity().getScreenWidth() - requireContext().resources.getDimension(
                        R.dimen.dp_24
                    ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvPlay.setOnClickListener {
            App.shared.showReward(requireContext()) {
                // Themes are granted only when the reward callback reports true; false leaves the
                // dialog open.
                if (it) {
                    rewardThemes { themes ->
                        listener?.onReceiveThemes(themes.toArrayList())
                        // dismissAllowingStateLoss avoids the exception that dismiss would throw
                        // if this callback arrives after the state is saved. A null listener drops
                        // the themes but still closes the dialog.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun rewardThemes(callback: (List<KeyboardTheme>) -> Unit) {
        val downloadedThemes = appSettings.downloadedThemes

        // Pick up to two daily themes that are not downloaded yet
        val ids = arrayListOf<String>()
        // Goes through DAILY_THEMES in order and matches downloaded themes by name. For example,
        // with [a, b, c] and a already downloaded, ids becomes [b, c]. If every daily theme is
        // downloaded, ids stays empty.
        for (id in Constants.DAILY_THEMES) {
            if (downloadedThemes.none { overlay -> overlay.name == id }) {
                ids.add(id)
            }

            if (ids.size == 2) {
                break
            }
        }

        viewModel.getThemes(ids, callback)
    }

    var listener: DailyAdsDialogListener? = null

    interface DailyAdsDialogListener {
        fun onReceiveThemes(themes: ArrayList<KeyboardTheme>)
    }

    companion object {
        fun newInstance(): DailyAdsDialog {
            return DailyAdsDialog()
        }
    }

}
