/*
 * Shows a horizontal, selectable list of fonts inside the keyboard and reports choices and closing
 * through OnFontViewListener. Setup is posted once the view is initialized: it wires the close
 * button and fills the list from Font.getDefaults, selecting the font that matches the current
 * settings. reloadFonts rebuilds that list, recomputing premium locks from the config's viewed-ad
 * fonts and the service's premium state. Taps arrive from FontViewAdapter at handleSelectFont,
 * which either moves the selection and saves the font type, or offers an unlock dialog.
 */
package com.syleto.keyboard.view.font

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.inputmethod.latin.settings.Settings
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemFontViewBinding
import com.syleto.keyboard.extension.showMessageDialogInKeyboard
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.services.SimpleKeyboardIME

class FontView constructor(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    private val adapter by lazy {
        FontViewAdapter(context, object : FontViewAdapter.OnItemClickListener {
            override fun onClick(font: Font) {
                handleSelectFont(font)
            }
        })
    }
    var listener: OnFontViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_font_view
    }

    override fun viewBinding(): ItemFontViewBinding {
        return binding as ItemFontViewBinding
    }

    override fun viewInitialized() {
        // Deferred to the view's message queue, so wiring and list filling happen after
        // viewInitialized has returned.
        post {
            setupAction()
            setupRecyclerView()
        }
    }

    private fun setupAction() {
        viewBinding().deleteImageView.setOnClickListener {
            listener?.onClose()
        }
    }

    private fun setupRecyclerView() {
        viewBinding().recyclerView.apply {
            adapter = this@FontView.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val currentFont = Settings.getInstance().current.mFont
            val fonts = Font.getDefaults(currentFont)
            fonts.forEach {
                it.isSelected = currentFont == it.fontName
            }
            // If the saved font name matches none of the defaults, the first font is marked so
            // some row shows as selected; an empty list leaves nothing selected.
            if (fonts.none { it.isSelected }) {
                fonts.firstOrNull()?.isSelected = true
            }
            binding.setVariable(BR.fonts, fonts)
        }
    }

    fun reloadFonts() {
        // Returns early until the view is initialized, so calls made before then change nothing.
        if (!isViewInitialized()) {
            return
        }
        val config = context.getConfig()
        val fontConfig = config.fontViewedAds
        val currentFont = Settings.getInstance().current.mFont
        val fonts = Font.getDefaults(currentFont)
        var count = 0
        var isPremium = false

        // Premium status is read only while the IME service is running; otherwise the user counts
        // as non-premium.
        if (SimpleKeyboardIME.isServiceInitialized) {
            isPremium = SimpleKeyboardIME.getShared().isPremium()
        }

        fonts.forEach {
            it.isSelected = currentFont == it.fontName
            if (it.isPremium) {
                // A font listed in fontViewedAds is unlocked whatever the premium status. For
                // example, for a non-premium user a premium font at index 2 that is not in that
                // list stays locked, while one at index 0 becomes free. The count includes
                // non-premium fonts too.
                if (fontConfig.contains(it.fontName)) {
                    it.isPremium = false
                } else {
                    // The first font is always free; later ones stay locked for non-premium users
                    it.isPremium = count > 0 && !isPremium
                }
            }
            count++
        }
        if (!fonts.any { it.isSelected }) {
            fonts.firstOrNull()?.isSelected = true
        }
        binding.setVariable(BR.fonts, fonts)
    }

    private fun handleSelectFont(font: Font) {
        val list = adapter.list
        // Premium users may pick any font; other users may pick only fonts whose isPremium flag is
        // false.
        if (SimpleKeyboardIME.getShared().isPremium() || !font.isPremium) {
            val oldSelected = list.indexOfFirst { it.isSelected }
            val newSelected = list.indexOfFirst { it.type == font.type }
            // Only the old and new rows are redrawn. Matching here is by type, whereas the initial
            // selection matched by fontName. The listener and config are updated even when the
            // tapped font is already selected.
            if (oldSelected != newSelected) {
                list.forEach { item -> item.isSelected = font.type == item.type }
                adapter.notifyItemChanged(oldSelected)
                adapter.notifyItemChanged(newSelected)
            }
            listener?.onChange(font)
            context.getConfig().currentFont = font.type.value
        } else {
            val message =
                context.getString(R.string.this_is_a_premium_font_please_upgrade_to_premium_or_view_ads_to_use_this_font)
            // Confirming asks the IME service to unlock this font; the selection itself is left
            // unchanged here.
            showMessageDialogInKeyboard(message, onPositive = {
                SimpleKeyboardIME.getShared().onUnlockFont(font)
            })
        }
    }

    interface OnFontViewListener {
        fun onChange(font: Font)

        fun onClose()
    }
}
