/*
 * Draws the bottom bar of the paste panel: a SmartTabLayout of icon tabs tied to a ViewPager, a
 * button that switches back to the keyboard layout, and a delete button whose touches go to the
 * listener. viewInitialized sets transparent dividers, installs ImageTabProvider as the tab
 * factory, and registers this view for tab clicks and page changes. setViewPager must be called
 * before any page change arrives, because updateTab reads the lateinit viewPager. ImageTabProvider
 * draws each tab from its TabItem when the tab is created, and updateTab then keeps the icons in
 * step with the isSelected flags as pages change.
 */
package com.syleto.keyboard.view.mypaste

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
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
import com.syleto.keyboard.base.model.TabItem
import com.syleto.keyboard.databinding.ItemMyPasteBottomMenuViewBinding
import com.syleto.keyboard.services.LayoutType
import com.syleto.keyboard.view.base.BasePagerAdapter

class MyPasteBottomMenuView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs), SmartTabLayout.OnTabClickListener, ViewPager.OnPageChangeListener {
    /**
     * Receives the keyboard-switch request and the raw touch events of the delete button; while it
     * is null, taps do nothing and touches are reported as unhandled.
     */
    var listener: OnActionListener? = null

    /**
     * Set only by setViewPager and read by updateTab to reach the adapter's TabItem list.
     */
    private lateinit var viewPager: ViewPager

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager

        // Binding the tab strip to the pager lets SmartTabLayout build one tab per page through
        // the ImageTabProvider set up in viewInitialized.
        viewBinding().viewpagertab.setViewPager(viewPager)
    }

    override fun layoutId(): Int {
        return R.layout.item_my_paste_bottom_menu_view
    }

    override fun viewBinding(): ItemMyPasteBottomMenuViewBinding {
        return binding as ItemMyPasteBottomMenuViewBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            tvChangeKeyBoard.setOnClickListener {
                listener?.onChangeLayoutType(LayoutType.KEYBOARD)
            }

            // Transparent dividers hide the lines SmartTabLayout draws between tabs.
            viewpagertab.setDividerColors(Color.TRANSPARENT)

            setUpTheme()

            setupAction()
        }
    }

    private fun setUpTheme() {
        viewBinding().apply {
            viewpagertab.setCustomTabView(
                ImageTabProvider(context)
            )
            // The tab layout relays the pager's page changes to this view, which is how
            // onPageSelected below gets called when the user moves to another page.
            viewpagertab.setOnTabClickListener(this@MyPasteBottomMenuView)
            viewpagertab.setOnPageChangeListener(this@MyPasteBottomMenuView)
        }
    }

    private fun setupAction() {
        viewBinding().apply {
            // Returning the listener's result lets it decide whether the press is consumed; with
            // no listener the touch returns false.
            deleteButton.setOnTouchListener { _, motionEvent ->
                listener?.onTouch(motionEvent) ?: false
            }
        }
    }

    override fun onPageSelected(position: Int) {
        updateTab(position)
    }

    // Swaps the selected icon onto the new tab and restores the tinted icon on the previous one
    private fun updateTab(position: Int) {
        // Returns early without changing anything when the pager has no BasePagerAdapter or when
        // its data is not a TabItem list.
        val pagerAdapter = viewPager.adapter as? BasePagerAdapter<*> ?: return
        val tabs = pagerAdapter.getData() as? List<TabItem> ?: return
        // The old selection is read before the flags are rewritten; for example, moving from page
        // 0 to page 2 gives selectedIndex 0, and afterwards only tab 2 is flagged as selected.
        val selectedIndex = tabs.indexOfFirst { item -> item.isSelected }
        tabs.forEachIndexed { index, tab ->
            tab.isSelected = index == position
        }

        val selectedTab = viewBinding().viewpagertab.getTabAt(position) as ImageView
        val currentSelectedTab = viewBinding().viewpagertab.getTabAt(selectedIndex) as ImageView

        // Clearing the tint shows the selected icon in its own colours, while the old tab gets its
        // plain icon tinted with the theme's titleTextColor, which matches the look
        // ImageTabProvider gives unselected tabs.
        selectedTab.imageTintList = null
        selectedTab.setImageDrawable(
            ContextCompat.getDrawable(context, tabs[position].iconSelectedResId)
        )

        currentSelectedTab.imageTintList = ColorStateList.valueOf(
            context.getColorFromAttr(R.attr.titleTextColor)
        )
        currentSelectedTab.setImageDrawable(
            ContextCompat.getDrawable(context, tabs[selectedIndex].iconResId)
        )
    }

    /**
     * Scrolling, scroll state changes and tab clicks need no work here; only page selection drives
     * the icon swap.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onTabClicked(position: Int) {
    }

    // Class Tab
    class ImageTabProvider(val context: Context) : SmartTabLayout.TabProvider {
        /**
         * Inflates an ImageView for the page at this position and styles it from that page's
         * TabItem; if the item is not a TabItem, the tab is returned without an icon.
         */
        override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_image_layout, container, false) as ImageView
            val tabItem = (adapter as BasePagerAdapter<*>).getItem(position) as? TabItem ?: return tabView

            tabView.setBackgroundColor(Color.TRANSPARENT)

            // A selected tab shows its untinted selected icon, and any other tab shows iconResId
            // tinted with titleTextColor, the same two looks that updateTab switches between.
            if (tabItem.isSelected) {
                tabView.imageTintList = null
                tabView.setImageDrawable(
                    ContextCompat.getDrawable(context, tabItem.iconSelectedResId)
                )
            } else {
                tabView.setImageDrawable(
                    ContextCompat.getDrawable(context, tabItem.iconResId)
                )
                tabView.imageTintList = ColorStateList.valueOf(
                    context.getColorFromAttr(R.attr.titleTextColor)
                )
            }

            return tabView
        }
    }

    /**
     * Callbacks for the keyboard-switch button and for the delete button's touch events.
     */
    interface OnActionListener {
        fun onChangeLayoutType(layoutType: LayoutType)

        fun onTouch(event: MotionEvent): Boolean
    }
}
