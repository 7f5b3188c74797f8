/*
 * Hosts the kaomoji categories as pages in a tabbed pager. After layout it builds the pager
 * adapter from the view's measured height and attaches it. It then loads the categories on an IO
 * thread and delivers them on the main thread, which fills the adapter and attaches it again. A
 * loading state covers the time from the start of the load until the first result, an error or
 * completion. Tab selection lives as an isSelected flag on each category in the adapter's data,
 * and tabs are built from each category's `category` value and that flag.
 */
package com.syleto.keyboard.view.emoji.view.kaomoji

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.KaomojiCategory
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KeyboardKaomojiContainerView(context: Context, val listener: OnEmojiListener) : BaseEmojiContainerView(context, null) {

    lateinit var adapter: KeyboardKaomojiPagerAdapter

    override fun viewInitialized() {
        // Deferred with post so that `height` is measured before it sizes the pages. `adapter` is
        // lateinit and set only here, so reading it before this runs throws
        // UninitializedPropertyAccessException.
        post {
            adapter = KeyboardKaomojiPagerAdapter(context, viewBinding().viewpager, height, listener)
            setAdapter(adapter)
            loadData()
        }
    }

    private fun loadData() {
        setLoading(true)
        DataLoader.loadKaomojis(context).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<KaomojiCategory>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<KaomojiCategory>) {
                    // setAdapter runs again after setData so the base view picks up the adapter
                    // with its filled data. The loading state is then cleared.
                    adapter.setData(t)
                    setAdapter(adapter)
                    setLoading(false)
                }

                override fun onError(e: Throwable) {
                    // Errors only clear the loading state; the pager keeps whatever it held
                    // before.
                    setLoading(false)
                }

                override fun onComplete() {
                    setLoading(false)
                }
            })
    }

    override fun updateTab(position: Int) {
        val data = adapter.data
        // Reads the old selection before the flags are rewritten, giving -1 if nothing was
        // selected yet. For example, with index 2 selected and a tap on 0, prevIndex is 2, only
        // index 0 is flagged afterwards, and both indices are passed on.
        val prevIndex = data.indexOfFirst { it.isSelected }
        data.forEachIndexed { index, kaomojiCategory ->
            kaomojiCategory.isSelected = index == position
        }
        updateTab(position, prevIndex)
    }

    override fun tabProvider(context: Context): SmartTabLayout.TabProvider {
        return ImageTabProvider(context)
    }

    inner class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(
            container: ViewGroup?,
            position: Int,
            adapter: PagerAdapter?
        ): View {
            // The cast throws ClassCastException if the pager holds any other adapter type.
            adapter as KeyboardKaomojiPagerAdapter
            val category = adapter.getItem(position)
            return getTabView(container, category.category, category.isSelected)
        }
    }
}
