/*
 * Shows the text art categories as swipeable pages, each with a small image tab that is tinted
 * according to whether it is selected. Once the view is initialized, a deferred step builds the
 * pager adapter, attaches it and loads the categories through DataLoader, off the main thread,
 * delivering the result back on the main thread. The isSelected flag on each TextArt is shared
 * state: updateTab rewrites it and recolors the affected tabs, and ImageTabProvider reads it
 * whenever the tab strip rebuilds its tabs. The adapter field must be assigned in that deferred
 * step before loadData or updateTab touch it.
 */
package com.syleto.keyboard.view.emoji.view.textart

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.syleto.keyboard.view.emoji.model.TextArt
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KeyboardTextArtContainerView(context: Context, val listener: OnEmojiListener) : BaseEmojiContainerView(context, null) {
    lateinit var adapter: KeyboardTextArtPagerAdapter

    override fun viewInitialized() {
        // Deferred with post so that height, passed to the adapter as the keyboard height, is read
        // after the pending layout pass rather than during initialization.
        post {
            adapter = KeyboardTextArtPagerAdapter(context, viewBinding().viewpager, height, listener)
            setAdapter(adapter)
            loadData()
        }
    }

    private fun loadData() {
        // The loading state stays on until the first emission, an error or completion, and each of
        // those callbacks clears it.
        setLoading(true)
        DataLoader.loadTextArts(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<TextArt>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: List<TextArt>) {
                    adapter.data = t
                    // The adapter is attached again after its data is replaced, so the pager and
                    // tabs are bound to the loaded categories.
                    setAdapter(adapter)
                    setLoading(false)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }

                override fun onComplete() {
                    setLoading(false)
                }
            })
    }

    override fun updateTab(position: Int) {
        val data = adapter.data
        // Index of the category selected before this call, or -1 if none was selected.
        val i = data.indexOfFirst { it.isSelected }
        // After this loop only the item at position is flagged as selected.
        data.forEachIndexed { index, textArt ->
            textArt.isSelected = index == position
        }
        val previousTab = viewBinding().viewpagertab.getTabAt(i)
        val newTab = viewBinding().viewpagertab.getTabAt(position)

        if (newTab is ImageView) {
            newTab.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        }

        if (newTab is ImageView) {
            newTab.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        }

        // Reselecting the current tab, for example position 2 with i 2, makes previousTab the same
        // view as newTab, so stopping here keeps it from being reset to unselected colors.
        if (position == i) {
            return
        }

        if (previousTab is ImageView) {
            previousTab.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
        }

        if (previousTab is ImageView) {
            previousTab.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
        }
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        /**
         * Builds each tab's colors from the item's isSelected flag, so tabs rebuilt after
         * setAdapter match the current selection; the adapter must be a
         * KeyboardTextArtPagerAdapter for the cast to succeed, and Glide fills in the icon
         * asynchronously.
         */
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val tabImage =
                LayoutInflater.from(context)
                    .inflate(com.syleto.keyboard.R.layout.item_tab_small_layout, container, false) as ImageView
            val textArt = (adapter as KeyboardTextArtPagerAdapter).getItem(position)
            if (textArt.isSelected) {
                tabImage.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
                tabImage.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                tabImage.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
                tabImage.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
            }

            Glide.with(context)
                .load(textArt.iconUri)
                .into(tabImage)
            return tabImage
        }
    }
}
