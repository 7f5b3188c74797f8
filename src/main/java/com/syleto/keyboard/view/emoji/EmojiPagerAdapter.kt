/*
 * Supplies the pages of the emoji panel. At construction it passes the default tab list, with the
 * requested tab marked selected, to the base adapter's setData. pageView then turns each tab into
 * the container view for its content type. The same listener goes to every container view, so a
 * pick on any page reaches one callback object.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.view.emoji.KeyboardEmojiContainerView
import com.syleto.keyboard.view.emoji.view.gif.KeyboardGifContainerView
import com.syleto.keyboard.view.emoji.view.kaomoji.KeyboardKaomojiContainerView
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteContainerView
import com.syleto.keyboard.view.emoji.view.sticker.KeyboardStickerContainerView
import com.syleto.keyboard.view.emoji.view.textart.KeyboardTextArtContainerView

class EmojiPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnEmojiListener,
    selectedTab: EmojiTab.EmojiTabType? = null
) : BasePagerAdapter<EmojiTab>(context, pager, keyboardHeight) {
    init {
        setData(EmojiTab.getDefaults(context, selectedTab))
    }

    override fun pageView(context: Context, item: EmojiTab): View {
        return when (item.type) {
            EmojiTab.EmojiTabType.EMOJI -> KeyboardEmojiContainerView(context, listener)
            EmojiTab.EmojiTabType.STICKER -> KeyboardStickerContainerView(context, listener)
            EmojiTab.EmojiTabType.QUOTE -> KeyboardQuoteContainerView(context, listener)
            EmojiTab.EmojiTabType.KAO -> KeyboardKaomojiContainerView(context, listener)
            EmojiTab.EmojiTabType.GIF -> KeyboardGifContainerView(context, listener)
            else -> KeyboardTextArtContainerView(context, listener)
        }
    }
}
