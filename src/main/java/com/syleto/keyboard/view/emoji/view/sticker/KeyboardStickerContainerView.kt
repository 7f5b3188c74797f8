/*
 * Shows sticker categories as pages with an icon tab strip above them. Once the view is laid out,
 * it builds the pager adapter from its own measured height and then loads the categories on an IO
 * thread, handing the result to the adapter on the main thread. Tab highlighting follows each
 * category's isSelected flag. ImageTabProvider paints each tab from that flag when the tab is
 * created, and updateTab rewrites the flags and repaints the new and old tabs. The lateinit
 * adapter is shared state, so both loading and updateTab depend on it being assigned first.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.StickerCategory
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KeyboardStickerContainerView(context: Context,
                                   val listener: OnEmojiListener) : BaseEmojiContainerView(context, null) {
    lateinit var adapter: KeyboardStickerPagerAdapter

    override fun viewInitialized() {
        // Posting defers the work until after layout, so height holds the real measured size that
        // the adapter uses to size its pages.
        post {
            adapter = KeyboardStickerPagerAdapter(context, viewBinding().viewpager, height, listener)
            setAdapter(adapter)
            // Loading starts only after the adapter is assigned, because onNext writes into it.
            loadData()
        }
    }

    private fun loadData() {
        setLoading(true)
        DataLoader.loadStickers(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<StickerCategory>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<StickerCategory>) {
                    adapter.setData(t)
                    setAdapter(adapter)
                    setLoading(false)
                }

                // A failed load only clears the loading state. No data is set and the error is not
                // passed on.
                override fun onError(e: Throwable) {
                    setLoading(false)
                }

                override fun onComplete() {
                    setLoading(false)
                }

            })
    }

    override fun updateTab(position: Int) {
        // The previous selection is read before the flags are rewritten, and it is -1 when no
        // category is selected.
        val selectedIndex = adapter.getData().indexOfFirst { it.isSelected }
        for ((index, category) in adapter.getData().withIndex()) {
            category.isSelected = index == position
        }

        val newTabView = viewBinding().viewpagertab.getTabAt(position)
        val oldTabView = viewBinding().viewpagertab.getTabAt(selectedIndex)

        // The safe cast skips tinting when the tab is missing or is not an ImageView.
        val newImageView = newTabView as? ImageView
        newImageView?.setBackgroundTintList(
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor)))
        newImageView?.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.white)))

        // When the same tab is chosen again, old and new are the same view, so resetting the old
        // one would undo the highlight just applied.
        if (position == selectedIndex) return

        val oldImageView = oldTabView as? ImageView
        oldImageView?.setBackgroundTintList(
            ColorStateList.valueOf(context.getColor(R.color.transparent)))
        oldImageView?.setImageTintList(
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor)))
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider? {
        return ImageTabProvider(context)
    }

    /**
     * Creates one ImageView tab per page, coloured by that category's isSelected flag and showing
     * its icon.
     */
    class ImageTabProvider(val context: Context) :
        SmartTabLayout.TabProvider {
        override fun createTabView(
            container: ViewGroup?,
            position: Int,
            adapter: PagerAdapter?
        ): View {
            val imageView = LayoutInflater.from(context)
                .inflate(com.syleto.keyboard.R.layout.item_tab_small_layout, container,
                    false
                ) as ImageView

            // This cast requires the pager's adapter to be a KeyboardStickerPagerAdapter and
            // throws for any other adapter.
            val category = (adapter as KeyboardStickerPagerAdapter).getItem(position)
            if (category.isSelected) {
                imageView.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
                imageView.imageTintList = ColorStateList.valueOf(-1)
            } else {
                imageView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
                imageView.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
            }

            // Glide loads the category icon asynchronously into the tab after it is returned.
            Glide.with(context)
                .load(category.iconUri)
                .into(imageView)
            return imageView
        }
    }
}
