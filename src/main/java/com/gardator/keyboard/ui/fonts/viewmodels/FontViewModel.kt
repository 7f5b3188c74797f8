/*
 * Builds the observable font list that a font screen binds to, marking each font as selected or
 * locked. The list is rebuilt on every resume and again when a FontUnlockAllEvent arrives on the
 * main thread. Both paths run loadFonts, which replaces the list's contents and then sets
 * dataLoaded to true.
 */
package com.gardator.keyboard.ui.fonts.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.gardator.keyboard.App
import com.gardator.keyboard.model.events.FontUnlockAllEvent
import com.gardator.keyboard.model.model.ItemOrAd
import com.gardator.keyboard.model.model.merge
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.getConfig

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class FontViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    /**
     * Cleared and refilled in place by loadFonts, so observers bound to this list see each change
     * instead of being handed a new list.
     */
    val fonts = ObservableArrayList<ItemOrAd<Font>>()
    /**
     * Starts false and is set to true after each load; nothing here sets it back to false.
     */
    val dataLoaded = MutableLiveData(false)

    @Inject
    lateinit var appSettings: AppSettings


    override fun onResume() {
        super.onResume()
        loadFonts()
    }

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun loadFonts() {
        val fontViewedAds = appSettings.fontViewedAds
        var i = 0
        val currentFont = applicationContext().getConfig().currentFont
        val defaultFonts = Font.getDefaults(currentFont).apply {
            forEach {
                // A premium font listed in fontViewedAds is unlocked. Otherwise index 0 goes free,
                // and every other premium font stays locked unless the app is premium. The counter
                // i runs over all fonts, so if the first font isn't premium, no premium font gets
                // the free pass. Example: a premium font at index 3 that isn't in fontViewedAds
                // stays locked for a non-premium user.
                if (it.isPremium) {
                    if (fontViewedAds.contains(it.fontName)) {
                        it.isPremium = false
                    } else {
                        // The first font stays free
                        it.isPremium = i > 0 && !App.shared.isPremium()
                    }
                }
                it.isSelected = it.fontName == currentFont
                i++
            }
        }

        fonts.clear()
        fonts.addAll(defaultFonts.merge(ArrayList(), 6))

        // postValue can be called off the main thread; observers get the value later on the main
        // thread.
        dataLoaded.postValue(true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FontUnlockAllEvent) {
        loadFonts()
    }
}
