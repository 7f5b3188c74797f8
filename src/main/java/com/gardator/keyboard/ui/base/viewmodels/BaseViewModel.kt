/*
 * Shared parent for the app's view models; it only forwards the navigator.
 */
package com.gardator.keyboard.ui.base.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

abstract class BaseViewModel(override val navigator: Navigator) : TMVVMViewModel(navigator) {
}
