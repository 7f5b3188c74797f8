/*
 * Feeds a ViewPager2 one SplashFragment per Splash in data, giving each page its item, its index
 * and the shared listener.
 */
package com.gardator.keyboard.ui.splashs.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardator.keyboard.model.model.Splash
import com.gardator.keyboard.ui.splashs.fragments.OnNextListener
import com.gardator.keyboard.ui.splashs.fragments.SplashFragment

class SplashScreenAdapter(
    activity: AppCompatActivity, val data: List<Splash>, val listener: OnNextListener
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // The pager supplies position in the range 0 until data.size, so the list lookup stays in
        // bounds.
        return SplashFragment.newInstance(data[position], position, listener)
    }
}
