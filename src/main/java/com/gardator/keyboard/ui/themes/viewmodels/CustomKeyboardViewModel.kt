/*
 * Fills the bindable menus list with the default keyboard menus inline during onCreate, with no
 * background thread.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomKeyboardMenu
import javax.inject.Inject

class CustomKeyboardViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator){
    val menus = ObservableArrayList<CustomKeyboardMenu>()

    override fun onCreate() {
        super.onCreate()
        // Clearing first keeps a repeated onCreate from adding the defaults twice.
        menus.clear()
        menus.addAll(CustomKeyboardMenu.getDefaults(applicationContext()))
    }
}
