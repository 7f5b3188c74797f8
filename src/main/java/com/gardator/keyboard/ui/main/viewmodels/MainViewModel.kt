/*
 * Passes the injected Navigator to the TMVVMViewModel base and adds nothing to its onCreate beyond
 * calling the base.
 */
package com.gardator.keyboard.ui.main.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    override fun onCreate() {
        super.onCreate()
    }
}
