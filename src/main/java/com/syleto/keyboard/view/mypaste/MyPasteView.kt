/*
 * Hosts the paste panel: a view pager of paste content, a bottom menu bound to that pager, and a
 * header back button, all forwarding their events to one outer listener. Setup waits for a posted
 * runnable so the pager adapter receives the measured view height. Every callback reads the
 * listener when the event fires, so it can be assigned before or after setup; while it is null,
 * events are dropped.
 */
package com.syleto.keyboard.view.mypaste

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.base.listener.OnBackListener
import com.syleto.keyboard.databinding.ItemMyPasteLayoutBinding
import com.syleto.keyboard.services.LayoutType
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.mypaste.model.MyPaste

class MyPasteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs) {

    var listener: MyPasteViewListener? = null

    /**
     * Assigned only in initViews, so reading it before the posted setup has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MyPastePagerAdapter
    override fun layoutId(): Int = R.layout.item_my_paste_layout

    override fun viewBinding(): ItemMyPasteLayoutBinding = binding as ItemMyPasteLayoutBinding

    override fun viewInitialized() {
        // Deferred until after layout so the view height is known
        post {
            initViews()
        }
    }

    private fun initViews() {
        with(viewBinding()) {
            // This is the laid-out height; read before layout it would be zero.
            adapter = MyPastePagerAdapter(context, viewpager, height, object : MyPastePagerAdapter.OnItemClickListener {
                override fun onClick(emoji: String) {
                    listener?.onClick(emoji)
                }

                override fun onClickGif(gif: Gif) {
                    listener?.onClickGif(gif)
                }

                override fun onClickSticker(sticker: String) {
                    listener?.onClickSticker(sticker)
                }

                override fun onClickPaste(text: MyPaste) {
                    listener?.onClickPaste(text)
                }

                override fun onClickAddPaste() {
                    listener?.onClickAddPaste()

                }

            })
            viewpager.adapter = adapter
            viewpager.currentItem = 0
            menuView.setViewPager(viewpager)

            menuView.listener = object : MyPasteBottomMenuView.OnActionListener {
                override fun onTouch(event: MotionEvent): Boolean {
                    // With no listener, the touch is reported as not consumed.
                    return listener?.onTouch(event) ?: false
                }

                override fun onChangeLayoutType(type: LayoutType) {
                    listener?.onChangeLayoutType(type)
                }

            }

            headerView.llBack.setOnClickListener {
                listener?.onBack()
            }
        }
    }

    /**
     * Merges the item-click, back and menu contracts so a single object can receive every event
     * this view forwards.
     */
    interface MyPasteViewListener : MyPastePagerAdapter.OnItemClickListener, OnBackListener, MyPasteBottomMenuView.OnActionListener {

    }
}
