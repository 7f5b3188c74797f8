/*
 * Fills the base emoji container with a pager of emoji categories. After layout it builds the
 * pager adapter from the view's own height, shows loading, and loads the categories on an io
 * thread. The categories are handed to the adapter on the main thread. Tabs are icon views from
 * ImageTabProvider. The selected category is tracked by each category's isSelected flag, which
 * updateTab rewrites before recoloring the old and new tabs. The lateinit adapter is set only
 * inside the posted runnable, so anything that reads it before then throws.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@SuppressLint("ViewConstructor")
class KeyboardEmojiContainerView(context: Context, var listener: OnEmojiListener) :
    BaseEmojiContainerView(context, null) {
    lateinit var adapter: KeyboardEmojiPagerAdapter

    override fun viewInitialized() {
        // Posting defers setup until after layout, so height is the measured value by the time it
        // is passed as the keyboard height.
        post {
            adapter = KeyboardEmojiPagerAdapter(context, viewBinding().viewpager, height, listener)
            setAdapter(adapter)
            loadData()
        }
    }

    private fun loadData() {
        // Loading stays on until the first emission, an error or completion, whichever comes
        // first.
        setLoading(true)
        DataLoader.loadEmojis(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<EmojiDataCategory>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: List<EmojiDataCategory>) {
                    // The same adapter instance is filled and then attached again on each
                    // emission.
                    adapter.setData(t)
                    setAdapter(adapter)
                    setLoading(false)
                }

                // An error only clears the loading state, leaving the adapter with whatever data
                // it had.
                override fun onError(e: Throwable) {
                    setLoading(false)
                }

                override fun onComplete() {
                    setLoading(false)
                }

            })
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    override fun updateTab(position: Int) {
        val data = adapter.getData()

        // The old index is read before the flags are rewritten; it is -1 when no category is
        // flagged yet.
        val previousIndex = data.indexOfFirst {
            it.isSelected
        }

        // Afterwards only the category at position is flagged, and createTabView reads this flag
        // for any tab built later.
        data.forEachIndexed { index, emojiDataCategory ->
            emojiDataCategory.isSelected = index == position
        }

        val previousTabView = viewBinding().viewpagertab.getTabAt(previousIndex)
        val currentTabView = viewBinding().viewpagertab.getTabAt(position)

        // The current tab is highlighted even when it was already selected, so it always ends up
        // highlighted.
        if (currentTabView is ImageView) {
            currentTabView.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
            currentTabView.imageTintList = ColorStateList.valueOf(Color.WHITE)
        }

        // If the index is unchanged, resetting the previous tab would undo the highlight just
        // applied. For example, previous 2 and position 2 returns here, while previous 2 and
        // position 5 resets tab 2.
        if (position == previousIndex) {
            return
        }

        if (previousTabView is ImageView) {
            previousTabView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
            previousTabView.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
        }
    }

    /**
     * The cast needs the pager's adapter to be KeyboardEmojiPagerAdapter. Colors follow the
     * category's isSelected flag, matching what updateTab applies.
     */
    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val icon = LayoutInflater.from(context)
                .inflate(com.syleto.keyboard.R.layout.item_tab_small_layout, container, false) as ImageView
            val item = (adapter as KeyboardEmojiPagerAdapter).getItem(position)

            if (item.isSelected) {
                icon.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
                icon.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                icon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.transparent))
                icon.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.titleTextColor))
            }

            icon.setImageResource(item.categoryIcon)
            return icon
        }
    }
}
