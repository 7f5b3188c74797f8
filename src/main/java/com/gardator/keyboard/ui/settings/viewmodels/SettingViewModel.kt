/*
 * Holds only the navigator passed to its base view model, adding no behaviour of its own.
 */
package com.gardator.keyboard.ui.settings.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    override val navigator: Navigator,
) : TMVVMViewModel(navigator)
