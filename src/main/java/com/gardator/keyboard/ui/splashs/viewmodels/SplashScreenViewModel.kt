/*
 * A view model for the splash screen that adds nothing to the base class beyond taking the
 * injected navigator.
 */
package com.gardator.keyboard.ui.splashs.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class SplashScreenViewModel @Inject constructor(override val navigator: Navigator) :
    TMVVMViewModel(navigator) {

}
