/*
 * Turns each emoji category into a page: an auto-fit GridView with 50dp columns, backed by a
 * KeyboardEmojiAdapter. Every grid shares this adapter's listener, while BasePagerAdapter receives
 * the context, the pager and the keyboard height.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory

class KeyboardEmojiPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    var listener: OnEmojiListener
) :
    BasePagerAdapter<EmojiDataCategory>(context, pager, keyboardHeight) {
    private val columnWidth = 50
    override fun pageView(context: Context, item: EmojiDataCategory): View {
        val emojiGridView = GridView(context)

        //setup column width
        val columnWidthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, columnWidth.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        emojiGridView.columnWidth = columnWidthPx

        //setup other properties
        emojiGridView.numColumns = GridView.AUTO_FIT
        emojiGridView.adapter = KeyboardEmojiAdapter(context, item, listener)

        return emojiGridView
    }
}
