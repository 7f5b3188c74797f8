/*
 * A view model for the intro screen that exposes the default splash entries through a lazily built
 * property.
 */
package com.gardator.keyboard.ui.splashs.viewmodels

import com.gardator.keyboard.model.model.Splash
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class IntroViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    /**
     * Built on first read from applicationContext(), then reused for later reads.
     */
    val splashes by lazy {
        Splash.getDefaults(applicationContext())
    }

    override fun onCreate() {
        super.onCreate()
    }

}
