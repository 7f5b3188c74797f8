/*
 * A horizontal row of menu icon buttons is bound from a list of setting items, and each tap is
 * passed to the listener with its item. Every icon except the gift is tinted with tintColor. The
 * gift icon keeps its own colours and replays a shake animation every four seconds. A single
 * lazily loaded shake animation is shared, and animateView records which button the delayed replay
 * should restart.
 */
package com.syleto.keyboard.view.keyboard

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.runDelayed
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemActionMenuLayoutBinding
import com.syleto.keyboard.view.settings.KeyboardSettingItem
import com.syleto.keyboard.view.settings.KeyboardSettingType

class KeyboardMenuAdapter(
    val context: Context,
    list: ArrayList<KeyboardSettingItem>,
    var listener: OnItemClickListener
) : TMVVMAdapter<KeyboardSettingItem>(list) {
    /**
     * Read by the delayed replay when it fires, not when it is scheduled, so a later bind can
     * redirect or cancel it.
     */
    private var animateView: View? = null

    /**
     * Setting the colour rebinds every row, so visible icons pick up the new tint immediately.
     */
    var tintColor: Int = context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    interface OnItemClickListener {
        fun onClick(menu: KeyboardSettingItem)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemActionMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        val binding = viewHolder?.binding as ItemActionMenuLayoutBinding
        val item = list[position]

        binding.menuButton.setOnClickListener {
            listener.onClick(item)
        }

        binding.menuButton.setImageResource(item.iconResId)
        // A gift row gets no tint and becomes the replay target.
        if (item.type == KeyboardSettingType.GIFT) {
            binding.menuButton.imageTintList = null
            animateView = binding.menuButton
            animateGift(binding.menuButton)
        } else {
            // Binding any other row clears the target, so a replay scheduled earlier restarts
            // nothing.
            animateView = null
            binding.menuButton.imageTintList = ColorStateList.valueOf(tintColor)
            binding.menuButton.clearAnimation()
        }
    }

    private fun animateGift(view: View) {
        view.clearAnimation()

        // Replays the shake on the gift button 4 seconds after each run ends
        animShake?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                if (animShake != null) {
                    runDelayed(4000) {
                        animateView?.startAnimation(animShake)
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animShake)
    }

    /**
     * Created on first use from the adapter's context; the same instance serves every gift bind.
     */
    internal val animShake by lazy {
        AnimationUtils.loadAnimation(context, R.anim.shake)
    }
}
