/*
 * Shows a bottom bar of icon tabs that follows a ViewPager supplied from outside. When the view is
 * initialized, it clears the strip dividers and installs ImageTabProvider. It also registers
 * itself as the strip's tab-click and page-change listener. setViewPager binds the strip, which
 * builds the icons from each TabItem's iconResId and isSelected flag. After that, every page
 * selection rewrites the isSelected flags in the adapter's data and retints the new and previous
 * icons.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemBottomMenuViewBinding
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.emoji.model.TabItem

class BottomMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs), SmartTabLayout.OnTabClickListener, ViewPager.OnPageChangeListener {
    var listener: OnActionListener? = null
    /**
     * This field is set only by setViewPager, and updateTab reads it. So setViewPager must run
     * before any page is selected, or Kotlin throws because the lateinit is uninitialized.
     */
    private lateinit var viewPager: ViewPager

    override fun layoutId(): Int {
        return R.layout.item_bottom_menu_view
    }

    override fun viewBinding(): ItemBottomMenuViewBinding {
        return binding as ItemBottomMenuViewBinding
    }

    override fun viewInitialized() {
        viewBinding().viewpagertab.setDividerColors(Color.TRANSPARENT)
        setUpTheme()
    }

    private fun setUpTheme() {
        viewBinding().apply {
            viewpagertab.setCustomTabView(ImageTabProvider(context))
            viewpagertab.setOnTabClickListener(this@BottomMenuView)
            // The strip relays the pager's page events to this listener, and that is how
            // onPageSelected gets called.
            viewpagertab.setOnPageChangeListener(this@BottomMenuView)
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewBinding().viewpagertab.setViewPager(viewPager)
    }

    interface OnActionListener

    override fun onTabClicked(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        updateTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun updateTab(position: Int) {
        // The adapter must be a BasePagerAdapter whose data is a MutableList. If it is not, the
        // method returns and neither the flags nor the tints change.
        val data = (viewPager.adapter as? BasePagerAdapter<*>)?.data as? MutableList<TabItem> ?: return
        // The previously selected index is read before the flags are rewritten. With three items
        // where item 0 is selected and position 2, index is 0, and the flags then become false,
        // false, true.
        val index = data.indexOfFirst { it.isSelected }
        data.forEachIndexed { i, tabItem -> tabItem.isSelected = (i == position) }

        // These hard casts need every tab to be an ImageView, which ImageTabProvider produces.
        val view = viewBinding().viewpagertab.getTabAt(position) as ImageView
        val previousView = viewBinding().viewpagertab.getTabAt(index) as ImageView

        view.setImageTintList(ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)))
        // When the same tab is selected again, returning here keeps its primaryColor tint from
        // being replaced by titleTextColor.
        if (view == previousView) {
            return
        }
        previousView.setImageTintList(ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)))
    }

    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View? {
            val view = LayoutInflater.from(context).inflate(R.layout.item_tab_image_layout, container, false) as ImageView
            // The adapter must be a BasePagerAdapter, or the cast throws. If the item is not a
            // TabItem, the bare inflated view is returned with no icon or tint.
            val item = (adapter as BasePagerAdapter<*>).getItem(position) as? TabItem ?: return view

            view.setBackgroundColor(Color.TRANSPARENT)
            view.setImageDrawable(ContextCompat.getDrawable(context, item.iconResId))
            if (item.isSelected) {
                view.setImageTintList(ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)))
            } else {
                view.setImageTintList(ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)))
            }
            return view
        }
    }
}
