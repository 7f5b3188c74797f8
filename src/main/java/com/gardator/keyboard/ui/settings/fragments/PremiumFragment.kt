/*
 * Shows the premium purchase screen as a dialog fragment and reports the outcome through
 * OnPremiumListener. initialize wires the close, terms, privacy and continue buttons, binds the
 * view model to the price list, checks connectivity and logs a screen-show event. A purchase
 * starts from the continue button or from a tapped price row, goes through viewModel.purchase, and
 * on success dismisses the dialog before calling onPurchased. The caller sets isFirstLaunch and
 * listener before showing the dialog, because the click handlers read them when they fire.
 */
package com.gardator.keyboard.ui.settings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentPremiumBinding
import com.gardator.keyboard.extension.isInternetAvailable
import com.gardator.keyboard.extension.showDefaultDialog
import com.gardator.keyboard.model.model.PremiumPriceData
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.settings.activities.WebViewActivity
import com.gardator.keyboard.ui.settings.adapters.PremiumPriceAdapter
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment<FragmentPremiumBinding, PremiumViewModel>(PremiumViewModel::class)  {

    companion object {
        @JvmStatic
        fun newInstance() = PremiumFragment()
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * When true, the close button shows the progress bar and leaves the dialog open instead of
     * dismissing it; onCancel is still called first in both cases.
     */
    var isFirstLaunch: Boolean = false
    var listener: OnPremiumListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.setStatusBarColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_premium
    }

    override fun initialize() {
        // setupAction runs after setupToolbar, so the ivClose handler set in setupAction replaces
        // the one set here and is the one that runs.
        setupToolbar()
        setupAction()
        setupRecyclerView()
        checkInternetConnection()
        eventTracker.logEvent("PREMIUM_SCREEN_SHOW")
    }

    private fun setupAction() {
        binding.policyAndTerms.tvTerm.setOnClickListener {
            val context = requireContext()
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras("LINK_URL" to "https://terms.example/termsofuse")
            context.startActivity(intent)
        }

        binding.policyAndTerms.tvPolicy.setOnClickListener {
            val context = requireContext()
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras("LINK_URL" to "https://privacy.example/policy")
            context.startActivity(intent)
        }

        binding.ivClose.setOnClickListener {
            // The listener hears onCancel before the first-launch check, so it is told even when
            // the dialog stays on screen.
            listener?.onCancel()
            if (isFirstLaunch) {
                binding.pbCreate.show()
            } else {
                dismiss()
            }
        }

        binding.upgradePremium.tvContinue.setOnClickListener {
            // If no price row is selected, the tap does nothing.
            val model = viewModel.premiums.firstOrNull { it.isSelected } ?: return@setOnClickListener
            purchase(model)
        }
    }

    private fun purchase(model: PremiumPriceData) {
        // A model without product details is dropped silently, with no error shown.
        val productDetails = model.productDetails ?: return

        viewModel.purchase(requireActivity(), productDetails, model.offerToken) { success ->
            if (success) {
                // The result callback can arrive after the fragment state is saved, where plain
                // dismiss would throw; the listener is notified only after the dialog is gone.
                dismissAllowingStateLoss()

                listener?.onPurchased()
            }
        }
    }

    private fun checkInternetConnection() {
        if (!requireContext().isInternetAvailable()) {
            // The notice appears after the delay and only if the fragment still has an activity by
            // then.
            runDelayed(1000) {
                activity?.showDefaultDialog(getString(R.string.notice), getString(R.string.check_internet_connection), getString(R.string.ok))
            }
        }
    }

    private fun setupToolbar() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart so that the dialog fills the screen in both directions every time it
        // becomes visible.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupRecyclerView() {
        // data-binding variable id of the view model
        binding.upgradePremium.setVariable(26, viewModel)
        binding.upgradePremium.recyclerView.adapter = PremiumPriceAdapter(requireContext(), object : PremiumPriceAdapter.OnItemClickListener {
            override fun onClick(data: PremiumPriceData) {
                // A tap buys only when some row is already selected, and it buys the tapped row,
                // which need not be the selected one.
                val selectedModel = viewModel.premiums.firstOrNull { it.isSelected }
                if (selectedModel != null) {
                    purchase(data)
                }
            }

        })
        binding.upgradePremium.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }


    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }
}
