/*
 * Shows one splash page whose content comes from its arguments. newInstance stores the Splash as a
 * Serializable together with the page position, and initialize reads the Splash back and loads its
 * resId into ivBg with Glide.
 */
package com.gardator.keyboard.ui.splashs.fragments

import android.os.Build
import android.os.Bundle

import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.FragmentSplashBinding
import com.gardator.keyboard.model.model.Splash
import com.gardator.keyboard.ui.base.fragments.BaseFragment
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment(val listener: OnNextListener? = null) : Hilt_SplashFragment<FragmentSplashBinding, EmptyViewModel>(
    EmptyViewModel::class
) {
    override fun layoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun initialize() {
        val splash = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The safe cast gives null for a missing or mismatched entry, and then no image is
            // loaded.
            arguments?.getSerializable(SPLASH) as? Splash
        } else {
            arguments?.getSerializable(SPLASH) as? Splash
        }
        splash?.let {
            // Glide.with(this) ties the load to this fragment's lifecycle, so the load is
            // cancelled when the fragment is destroyed.
            Glide.with(this).load(it.resId).into(binding.ivBg)
        }
    }

    companion object {
        private const val POSITION: String = "POSITION"
        private const val SPLASH: String = "SPLASH"

        @JvmStatic
        fun newInstance(splash: Splash, position: Int, listener: OnNextListener) = SplashFragment(listener).apply {
            arguments = Bundle().apply {
                // Splash has to be Serializable to go into the Bundle, and initialize reads it
                // back under the same SPLASH key.
                putSerializable(SPLASH, splash)
                putInt(POSITION, position)
            }
        }
    }
}
