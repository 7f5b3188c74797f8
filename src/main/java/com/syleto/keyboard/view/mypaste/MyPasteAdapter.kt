/*
 * Shows paste entries in a RecyclerView with two cell layouts: an entry of type NONE becomes the
 * add cell, and every other entry becomes a text cell. getItemViewType picks 0 or 1 from the
 * entry, onCreateViewHolderBase inflates the matching binding, and onBindViewHolderBase casts the
 * holder's binding back to that layout, so all three must agree on what 0 and 1 mean. Taps are
 * passed to the OnItemClickListener given at construction.
 */
package com.syleto.keyboard.view.mypaste

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemAddPasteLayoutBinding
import com.syleto.keyboard.databinding.ItemPasteLayoutBinding
import com.syleto.keyboard.view.mypaste.model.MyPaste
import com.syleto.keyboard.view.mypaste.model.MyPasteType

class MyPasteAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<MyPaste>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // View type 0 gets the add layout, and any other value gets the paste text layout.
        val binding: TMVVMViewHolder = if (viewType == 0) {
            val viewBinding = ItemAddPasteLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(viewBinding)
        } else {
            val viewBinding = ItemPasteLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            TMVVMViewHolder(viewBinding)
        }
        return binding
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == 0) {
            val viewBinding = (holder?.binding as ItemAddPasteLayoutBinding)
            viewBinding.llContainer.setOnClickListener {
                listener.onClickAddPaste()
            }
        } else {
            // The entry is captured here so the click returns the tapped paste; for example, the
            // text cell at position 2 passes list[2] to onClickPaste.
            val myPaste = list[position]
            val viewBinding = holder?.binding as ItemPasteLayoutBinding
            viewBinding.tvPaste.text = myPaste.text
            viewBinding.llContainer.setOnClickListener {
                listener.onClickPaste(myPaste)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val myPaste = list[position]
        // Only NONE maps to 0; CLIPBOARD and every other type share layout 1.
        return if (myPaste.type == MyPasteType.NONE) {
            0
        } else {
            1
        }
    }

    interface OnItemClickListener {
        fun onClickPaste(text: MyPaste)

        fun onClickAddPaste()
    }
}
