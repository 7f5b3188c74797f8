package com.gardator.keyboard.ui.base.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

abstract class BaseViewModel(private val navigator: Navigator) : TMVVMViewModel(navigator) {

    /**
     * Returns the navigator given to the constructor.
     */
    override fun getNavigator(): Navigator {
        return navigator;
    }

}
