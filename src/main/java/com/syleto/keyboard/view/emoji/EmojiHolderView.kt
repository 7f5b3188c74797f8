/*
 * Shows the emoji panel: a paged set of emoji tabs, a BottomMenuView bound to the same pager, and
 * a palette bar with a mode switch and a backspace key. Setup is posted from viewInitialized. It
 * builds an EmojiPagerAdapter with the view's height and a click callback. Emoji text goes to
 * listener.onText, and stickers and GIFs go to handlers on SimpleKeyboardIME.shared. selectedTab
 * picks the starting page, and setupEmojiPalette applies the colors and wires the palette buttons.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiHolderLayoutBinding
import com.syleto.keyboard.extension.handleClickGif
import com.syleto.keyboard.extension.handleClickSticker
import com.syleto.keyboard.extension.performHapticFeedback
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.services.SimpleKeyboardIME
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.Gif

class EmojiHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var listener: OnEmojiHolderViewListener? = null
    private lateinit var adapter: EmojiPagerAdapter
    /**
     * Maps the tab type to a page index: QUOTE is 2, TEXT_ART is 1, and any other value, including
     * null, is 0. The pager is moved only once the view is initialized. The value is also handed
     * to the adapter when setupUI runs.
     */
    var selectedTab: EmojiTab.EmojiTabType? = null
        set(value) {
            field = value
            if (isViewInitialized) {
                viewBinding().viewpager.currentItem = when (value) {
                    EmojiTab.EmojiTabType.QUOTE -> 2
                    EmojiTab.EmojiTabType.TEXT_ART -> 1
                    else -> 0
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_emoji_holder_layout
    }

    override fun viewBinding(): ItemEmojiHolderLayoutBinding {
        return binding as ItemEmojiHolderLayoutBinding
    }

    override fun viewInitialized() {
        // Posting delays setup to a later pass of the message loop, so the height given to the
        // adapter is read after this call rather than during initialization.
        post {
            setupAction()
            setupUI()
        }
    }

    interface OnEmojiHolderViewListener {
        fun onCloseEmoji()
        fun onText(text: String)
        fun onTouch(event: MotionEvent): Boolean
    }

    private fun setupUI() {
        viewBinding().apply {
            menuView.listener = object : BottomMenuView.OnActionListener {

            }
            adapter = EmojiPagerAdapter(
                context, viewpager, height, object : OnEmojiListener {

                    override fun onClick(emoji: String) {
                        listener?.onText(emoji)
                    }

                    override fun onClickSticker(sticker: String) {
                        SimpleKeyboardIME.shared.handleClickSticker(sticker)
                    }

                    override fun onClickGif(gif: Gif) {
                        SimpleKeyboardIME.shared.handleClickGif(gif)
                    }
                },
                selectedTab
            )
            viewpager.adapter = adapter
            // This repeats the selectedTab setter's mapping and must stay in step with it, for
            // example TEXT_ART opens page 1.
            viewpager.currentItem = when (selectedTab) {
                EmojiTab.EmojiTabType.QUOTE -> 2
                EmojiTab.EmojiTabType.TEXT_ART -> 1
                else -> 0
            }
            // The menu is bound only after the adapter is set, so its icon tabs are built from
            // this adapter's TabItem data.
            menuView.setViewPager(viewpager)
        }
    }

    private fun setupAction() {
    }

    fun setupEmojiPalette(toolbarColor: Int, backgroundColor: Int, textColor: Int) {
        viewBinding().apply {
            emojiPaletteHolder.background = ColorDrawable(backgroundColor)
            emojiPaletteBottomBar.background = ColorDrawable(backgroundColor)
            emojiPaletteModeChange.setTextColor(textColor)

            // A tap on the mode switch gives haptic feedback, if enabled, before asking the
            // listener to close the emoji panel.
            emojiPaletteModeChange.setOnClickListener {
                vibrateIfNeeded()
                listener?.onCloseEmoji()
            }

            // The backspace touch is consumed only when a listener exists and returns true. With
            // no listener, the result is false.
            emojiPaletteBackspace.setOnTouchListener { _, event ->
                listener?.onTouch(event!!) ?: false
            }
        }
    }

    /**
     * Haptic feedback fires only when the stored config has vibrateOnKeypress enabled.
     */
    private fun vibrateIfNeeded() {
        if (context.getConfig().vibrateOnKeypress) {
            performHapticFeedback()
        }
    }
}
