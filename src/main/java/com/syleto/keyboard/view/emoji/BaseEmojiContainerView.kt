/*
 * Provides an abstract keyboard panel that shows pages in a ViewPager, with a SmartTabLayout tab
 * strip above them and a loading indicator. setAdapter takes the tab factory from the subclass,
 * installs the adapter, and returns to page 0. It then forwards page selections to the abstract
 * updateTab(position) and binds the strip to the pager. getTabView and updateTab(position,
 * previousIndex) give text tabs one shared style: the selected tab gets a primaryColor tint and
 * white text, and the others get a transparent tint and titleTextColor text.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiContainerLayoutBinding
import com.syleto.keyboard.view.base.AbstractKeyboardView

abstract class BaseEmojiContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractKeyboardView<String>(context, attrs) {
    override var identifier: String = ""

    override fun layoutId(): Int {
        return R.layout.item_emoji_container_layout
    }

    override fun viewBinding(): ItemEmojiContainerLayoutBinding {
        return binding as ItemEmojiContainerLayoutBinding
    }

    /**
     * Subclasses supply the tab factory for the strip; a null result is handed straight to
     * setCustomTabView.
     */
    abstract fun tabProvider(context: Context): SmartTabLayout.TabProvider?

    abstract fun updateTab(position: Int)

    fun setAdapter(adapter: PagerAdapter) {
        viewBinding().apply {
            // The custom tab factory is set before setViewPager further down, because binding the
            // pager is when the strip builds its tab views from the adapter.
            viewpagertab.setCustomTabView(tabProvider(context))
            viewpager.adapter = adapter
            viewpager.currentItem = 0
            // Only onPageSelected does anything here: it passes the new index to the subclass's
            // updateTab(position). Scroll progress and scroll state are ignored.
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            // Binding comes last, so the strip sees the adapter and the current item already in
            // place.
            viewpagertab.setViewPager(viewpager)
        }
    }

    /**
     * The tab is inflated without being attached to the container. Its styling matches updateTab,
     * so a freshly built tab and a repainted one look the same.
     */
    fun getTabView(container: ViewGroup?, text: String, isSelected: Boolean): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_text_tab_layout, container, false) as TextView
        tabView.text = text
        if (isSelected) {
            tabView.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor))
            tabView.setTextColor(context.getColor(com.syleto.core.R.color.white))
        } else {
            tabView.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
            tabView.setTextColor(context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor))
        }
        return tabView
    }

    /**
     * The tab at position is highlighted first, and then the tab at previousIndex is reset. Tabs
     * that are not TextViews are skipped silently because of the as? casts.
     */
    fun updateTab(position: Int, previousIndex: Int) {
        val view = viewBinding().viewpagertab.getTabAt(position)
        val previousView = viewBinding().viewpagertab.getTabAt(previousIndex)

        (view as? TextView)?.let {
            it.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor))
        }
        (view as? TextView)?.setTextColor(context.getColor(com.syleto.core.R.color.white))

        // If the two indices are equal, for example position 2 and previousIndex 2, the method
        // returns here. Going on would reset the tab that was just highlighted back to the
        // unselected style.
        if (position == previousIndex) {
            return
        }

        (previousView as? TextView)?.let {
            it.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
        }
        (previousView as? TextView)?.setTextColor(context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor))
    }

    fun setLoading(isLoading: Boolean) {
        viewBinding().pbLoading.gone(!isLoading)
    }
}
