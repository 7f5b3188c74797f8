/*
 * Supplies the pages of the paste panel. init loads the default MyPasteTab list, and pageView
 * builds a view for each tab by its type: a saved-paste MyPasteContainerView, a clipboard
 * MyPasteContainerView, or a quote page. All pages share the listener given at construction.
 */
package com.syleto.keyboard.view.mypaste

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteContainerView
import com.syleto.keyboard.view.mypaste.model.MyPasteTab

class MyPastePagerAdapter(context: Context, pager: ViewPager, keyboardHeight: Int, val listener: OnItemClickListener) : BasePagerAdapter<MyPasteTab>(context, pager, keyboardHeight) {

    init {
        setData(MyPasteTab.getDefaults(context))
    }

    override fun pageView(context: Context, item: MyPasteTab): View {
        return when (item.type) {
            MyPasteTab.MyPasteTabType.MY_PASTE -> {
                MyPasteContainerView(context, true, listener)
            }

            MyPasteTab.MyPasteTabType.CLIPBOARD -> {
                MyPasteContainerView(context, false, listener)
            }

            MyPasteTab.MyPasteTabType.QUOTE -> {
                KeyboardQuoteContainerView(context, listener)
            }
        }
    }

    /**
     * Combines the paste callbacks with OnEmojiListener and gives the GIF and sticker callbacks
     * empty bodies, so implementers only need to supply the rest.
     */
    interface OnItemClickListener : MyPasteContainerView.OnItemClickListener, OnEmojiListener {
        override fun onClickGif(gif: Gif) {
        }

        override fun onClickSticker(sticker: String) {
        }
    }
}
