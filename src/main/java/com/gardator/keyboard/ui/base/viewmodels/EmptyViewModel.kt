/*
 * Injectable view model that adds no state or behavior, only passing its navigator up.
 */
package com.gardator.keyboard.ui.base.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class EmptyViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

}
