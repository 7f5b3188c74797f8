/*
 * Shows gif categories as tabs over a pager of gif grids, loading each category's gifs only when
 * needed. Once the view is laid out, it creates the pager adapter sized to its own height. It then
 * loads the category list on an io thread and, back on the main thread, installs the list and
 * fetches the first category's gifs. Selecting a tab marks that category as selected, rebuilds the
 * tab state and fetches that category's gifs. The gifs are stored on the category and pushed into
 * its page.
 */
package com.syleto.keyboard.view.emoji.view.gif

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KeyboardGifContainerView(context: Context, var listener: OnEmojiListener) : BaseEmojiContainerView(context, null) {
    /**
     * This is assigned only inside the posted block, so updateTab or a tab callback run before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: KeyboardGifPagerAdapter

    override fun viewInitialized() {
        // Posting waits for layout, so this.height is the measured height rather than 0.
        post {
            adapter = KeyboardGifPagerAdapter(context, viewBinding().viewpager, this.height, listener)
            setAdapter(adapter)
            loadData()
        }
    }

    private fun loadData() {
        DataLoader.loadGifCategories(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<GifCategory>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: List<GifCategory>) {
                    adapter.setData(t)
                    // The adapter is set again after setData, with the new category list.
                    setAdapter(adapter)
                    loadGifs(0)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }

                override fun onComplete() {}
            })
    }

    private fun loadGifs(position: Int) {
        // A position with no category, such as 0 on an empty list, returns without fetching.
        val category = adapter.getData().getOrNull(position)?: return
        DataLoader.loadGifs(context, category.category)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Gif>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: List<Gif>) {
                    // Every selection fetches again, and the newest result replaces the category's
                    // gifs.
                    adapter.getData()[position].gifs = t
                    adapter.reloadData(position)
                    // The loading state clears when a gif list arrives, and also on error.
                    setLoading(false)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }

                override fun onComplete() {}
            })
    }

    override fun updateTab(position: Int) {
        // This is read before the flags are reset, so it is the previously selected index, or -1
        // if none was selected.
        val selectedIndex = adapter.getData().indexOfFirst { it.isSelected }
        adapter.getData().forEachIndexed { index, keyboardEmojiCategory ->
            keyboardEmojiCategory.isSelected = index == position
        }
        // This calls the base overload with the new index and the old one.
        updateTab(position, selectedIndex)
        loadGifs(position)
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    /**
     * Each tab is built from the category at its position, using its category field and selected
     * flag; the cast throws for any other pager adapter.
     */
    inner class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val pagerAdapter = adapter as KeyboardGifPagerAdapter
            val item = pagerAdapter.getItem(position)
            return getTabView(container, item.category, item.isSelected)
        }
    }
}
