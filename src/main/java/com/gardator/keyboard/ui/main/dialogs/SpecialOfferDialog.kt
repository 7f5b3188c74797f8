/*
 * Shows a dialog offering the discounted lifetime product and lets the user buy it; the back
 * button and outside taps do not close it. loadPrice asks the app-level billing service to fetch
 * products, then collects the product stream. Each emission stores the discounted product for the
 * register button and fills in the price and discount labels. Tapping register before that product
 * has arrived shows a network toast instead. After the billing flow starts, a second collector
 * watches purchases; on the first purchased one it reports the purchase to Adjust, stops
 * collecting and closes the dialog.
 */
package com.gardator.keyboard.ui.main.dialogs

import android.app.Activity
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentSpecialOfferDialogBinding
import com.gardator.keyboard.model.adjust.trackSubscription
import com.gardator.keyboard.model.billing.InAppPurchaseImpl
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.syleto.ads.adjust.AdjustManager
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpecialOfferDialog :
    Hilt_SpecialOfferDialog<FragmentSpecialOfferDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    @Inject
    lateinit var appSettings: AppSettings

    private var isPurchasing = false

    /**
     * Null until a product emission contains "keyboard.lifetimediscount"; the register button
     * reads it to choose between buying and the toast.
     */
    private var productDetails: ProductDetails? = null

    val inAppService by lazy {
        InAppPurchaseImpl.getInstance(App.shared, GlobalScope)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.window?.let { window ->
                val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_16).toInt()
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setLayout(width, height)
            }
        }
    }

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            showWarningExit()
        }

        binding.llRegister.setOnClickListener {
            productDetails?.let {
                launchPurchaseFlow(it)
            } ?: run {
                Toast.makeText(requireContext(), "Please check your network connection and try again", Toast.LENGTH_SHORT).show()
            }
        }

        loadPrice()
    }

    private fun showWarningExit() {
        dismissAllowingStateLoss()
    }

    private fun loadPrice() {
        App.shared.inAppService.fetchProducts()
        lifecycleScope.launch {
            // This runs for every emission while the dialog's lifecycle scope is alive, and each
            // one looks up both ids again, so a product missing from a later list turns back into
            // null.
            inAppService.productDetails.collect { products ->
                val productDiscount = products.find { it.productId == "keyboard.lifetimediscount" }
                val product = products.find { it.productId == "keyboard.lifetime" }

                this@SpecialOfferDialog.productDetails = productDiscount
                updateUI(product, productDiscount)
            }
        }
    }

    private fun updateUI(product: ProductDetails?, productDiscount: ProductDetails?) {
        // This switches to the UI thread before touching views.
        requireActivity().runOnUiThread {
            // If the discounted product is missing, the title shows only the slash and the
            // lifetime label.
            val priceLabel = productDiscount?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            binding.tvTitle.text = "$priceLabel / ${getString(R.string.lifetime)}"
            val percentageOff = calculateDiscount(product, productDiscount)
            binding.tvSaleOff.text = "Sale off $percentageOff%"
        }
    }

    /**
     * For example, a full price of 10,000,000 micros and a discount price of 6,990,000 leave a
     * difference of 3,010,000; multiplied by 100 and divided by the full price, that gives 30,
     * because integer division drops the .1.
     */
    private fun calculateDiscount(product: ProductDetails?, productDiscount: ProductDetails?): Int {
        val priceFull = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        val priceDiscount = productDiscount?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        // A missing price on either product gives 0, which also keeps the full price out of the
        // division as a zero divisor.
        if (priceFull == 0L || priceDiscount == 0L) return 0
        val discount = priceFull - priceDiscount
        val percentage = (discount * 100) / priceFull
        return percentage.toInt()
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        isPurchasing = true
        val activity: Activity = requireActivity()
        inAppService.launchPurchaseFlow(activity, productDetails, null, null)

        lifecycleScope.launch {
            // Every emission is checked, so a purchase that is already present in the stream
            // closes the dialog as well.
            inAppService.purchases.collect { purchases ->
                // if user has purchased product, track event and dismiss screen
                if (purchases.any { inAppService.checkIsPurchased(it) }) {
                    AdjustManager.instance.trackSubscription(App.shared, purchases, productDetails)
                    // Cancelling the collecting coroutine makes the tracking and the dismiss
                    // happen once for this collector.
                    cancel()
                    this@SpecialOfferDialog.activity?.runOnUiThread {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_special_offer_dialog

    companion object {
        fun newInstance(): SpecialOfferDialog {
            return SpecialOfferDialog()
        }
    }
}
