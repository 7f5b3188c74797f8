/*
 * Shows a first-year discount offer and starts its purchase. On initialize it logs a show event,
 * wires the close and offer clicks, sizes itself to the screen width less dp_24 with wrap-content
 * height, then observes the view model's price. Each non-null price rebuilds three texts: a bold
 * discounted price with a first-year suffix, a struck-through original yearly price, and a
 * percent-off label. Tapping the offer starts a purchase through the view model; only a true
 * result logs success, dismisses and notifies the listener.
 */
package com.gardator.keyboard.ui.main.dialogs

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentFirstYearDiscountDialogBinding
import com.gardator.keyboard.ui.main.viewmodels.DiscountPrice
import com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.EventTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstYearDiscountDialog : Hilt_FirstYearDiscountDialog<FragmentFirstYearDiscountDialogBinding, FirstYearDiscountViewModel>(
    FirstYearDiscountViewModel::class) {

    interface OnClickListener {
        fun onDismiss()
    }

    /**
     * Notified both from the close button and after a successful purchase; while null, those paths
     * only log and dismiss.
     */
    var listener: OnClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_first_year_discount_dialog

    override fun initialize() {
        EventTracker.newInstance(requireContext()).logEvent("MENU_GET_OFFER_SHOW", Bundle())

        binding.apply {
            ivClose.setOnClickListener {
                EventTracker.newInstance(requireContext()).logEvent("MENU_GET_OFFER_CLOSE", Bundle())
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }

            llOffer.setOnClickListener { purchase() }
        }
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        observe()
    }

    private fun observe() {
        // Uses the fragment itself as lifecycle owner; a null price is skipped, so the texts keep
        // whatever they last showed.
        viewModel.price.observe(this) {
            it?.let { price ->
                setupTextOffer(price)
            }
        }
    }

    private fun setupTextOffer(price: DiscountPrice) {
        // Bold covers only the discounted price because the span is set before the suffix is
        // appended, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at the end from taking on the
        // style.
        val title = SpannableStringBuilder(price.discountPrice).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.apply {
            append(getString(R.string.first_year))
        }

        val original = SpannableStringBuilder(price.originPrice).apply {
            append(SpannableStringBuilder("/ ${getString(R.string.yearly)}").apply {
                setSpan(ForegroundColorSpan(Color.WHITE), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            // Set after the append, so the strikethrough spans the whole string, both the original
            // price and the white yearly suffix.
            setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvTitle.text = title
        binding.tvOriginal.text = original
        // A discount of 30 reads "30% OFF"; the value goes in through its string form, with no
        // formatting.
        binding.tvSaleOff.text = "${price.discount}% OFF"
    }

    private fun purchase() {
        // Only a true result acts; on false nothing is logged and the dialog stays open.
        viewModel.purchase(requireActivity()) {
            if (it) {
                EventTracker.newInstance(requireContext()).logEvent("MENU_GET_OFFER_SUCCEED", Bundle())
                dismissAllowingStateLoss()
                listener?.onDismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FirstYearDiscountDialog {
            return FirstYearDiscountDialog()
        }
    }
}
