/*
 * Shows one emoji category as grid cells, each an inflated text view holding the emoji after
 * EmojiCompat processing. Tapping a cell passes the raw emoji string to the listener, and cells
 * handed back by the grid are reused.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji2.text.EmojiCompat
import com.syleto.keyboard.R
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory

class KeyboardEmojiAdapter(
    val context: Context,
    val data: EmojiDataCategory,
    var listener: OnEmojiListener
) : BaseAdapter() {
    override fun getCount(): Int {
        return data.emojis.size
    }

    override fun getItem(position: Int): Any {
        return data.emojis[position]
    }

    /**
     * Every position returns 0, so items are not told apart by id.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is cast rather than checked, so the root of item_emoji_layout must be an
        // AppCompatTextView or the cast throws.
        val itemView = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            inflater.inflate(R.layout.item_emoji_layout, parent, false) as AppCompatTextView
        } else {
            convertView as AppCompatTextView
        }

        val item = getItem(position) as EmojiData
        // EmojiCompat.get() throws if EmojiCompat has not been initialized before the first cell
        // binds.
        itemView.text = EmojiCompat.get().process(item.emoji)
        // The click listener is replaced on every bind, so a reused cell reports the emoji at its
        // current position and not the one it showed first.
        itemView.setOnClickListener {
            listener.onClick(item.emoji)
        }

        return itemView
    }
}
