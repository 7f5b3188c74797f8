package com.gardator.keyboard.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardator.keyboard.ui.fonts.fragments.FontFragment
import com.gardator.keyboard.ui.settings.fragments.SettingsFragment
import com.gardator.keyboard.ui.stickers.fragments.StickerFragment
import com.gardator.keyboard.ui.textarts.fragments.TextArtFragment
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment

class MainPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Builds each tab's page. The order defines the tab positions: 0 themes, 1 fonts, 2 text art,
     * 3 stickers, 4 settings.
     */
    private val newPages: List<() -> Fragment> = listOf(
        { ThemeFragment.newInstance() },
        { FontFragment.newInstance() },
        { TextArtFragment.newInstance() },
        { StickerFragment.newInstance() },
        { SettingsFragment.newInstance() },
    )

    private val pages = newPages.mapTo(ArrayList()) { it() }

    private val fragmentManager = fragmentActivity.supportFragmentManager

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Hands out a new instance each time; getPage returns the one the pager currently holds.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = newPages[position]()
        pages[position] = fragment
        return fragment
    }

    fun getPage(position: Int): Fragment {
        return fragmentManager.findFragmentByTag("f$position") ?: pages[position]
    }
}
