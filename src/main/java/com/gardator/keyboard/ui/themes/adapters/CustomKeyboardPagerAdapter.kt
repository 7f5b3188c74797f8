/*
 * Supplies ViewPager2 with one fragment page for each default CustomKeyboardMenu, in the order
 * getDefaults returns them. The menu type picks the fragment class. The single listener given to
 * this adapter is handed to each page that reports picks, so one receiver handles choices from all
 * of those pages.
 */
package com.gardator.keyboard.ui.themes.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardator.keyboard.ui.themes.adapters.auto.AutoItemAdapter
import com.gardator.keyboard.ui.themes.adapters.effect.EffectItemAdapter
import com.gardator.keyboard.ui.themes.adapters.keys.KeysAdapter
import com.gardator.keyboard.ui.themes.adapters.lens.LensAdapter
import com.gardator.keyboard.ui.themes.fragments.AutoFragment
import com.gardator.keyboard.ui.themes.fragments.EffectFragment
import com.gardator.keyboard.ui.themes.fragments.FontsFragment
import com.gardator.keyboard.ui.themes.fragments.KeysFragment
import com.gardator.keyboard.ui.themes.fragments.LensFragment
import com.gardator.keyboard.ui.themes.fragments.SoundFragment
import com.gardator.keyboard.ui.themes.fragments.SwipeFragment
import com.syleto.keyboard.model.CustomKeyboardMenu

class CustomKeyboardPagerAdapter(fa: FragmentActivity, val listener: OnItemClickListener) : FragmentStateAdapter(fa) {
    private val menus = CustomKeyboardMenu.getDefaults(fa)

    /**
     * Built once from the menus, and its size sets the page count, while createFragment makes a
     * separate new instance each time ViewPager2 asks for a page.
     */
    val pages: List<Fragment> = menus.map {
        getFragment(it)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return getFragment(menus[position])
    }

    private fun getFragment(menu: CustomKeyboardMenu): Fragment {
        // This when has no else branch, so it must cover every Type value to compile, and adding a
        // type needs a new branch here.
        return when (menu.type) {
            CustomKeyboardMenu.Type.AUTO -> {
                AutoFragment.newInstance(listener)
            }
            CustomKeyboardMenu.Type.KEYS -> {
                KeysFragment.newInstance(listener)
            }
            CustomKeyboardMenu.Type.FONTS -> {
                FontsFragment.newInstance(listener)
            }
            CustomKeyboardMenu.Type.EFFECTS -> {
                EffectFragment.newInstance(listener)
            }
            CustomKeyboardMenu.Type.LENS -> {
                LensFragment.newInstance(listener)
            }
            // Swipe and sound pages are created without the listener.
            CustomKeyboardMenu.Type.SWIPE -> {
                SwipeFragment.newInstance()
            }
            CustomKeyboardMenu.Type.SOUND -> {
                SoundFragment.newInstance()
            }
        }
    }

    /**
     * Joins the five callback interfaces into one, so a single object can be passed to every
     * fragment factory above that takes a listener.
     */
    interface OnItemClickListener: AutoItemAdapter.OnItemClickListener,
        KeysAdapter.OnItemClickListener,
        FontsFragment.OnItemClickListener,
        EffectItemAdapter.OnItemClickListener,
        LensAdapter.OnItemClickListener {
    }
}
