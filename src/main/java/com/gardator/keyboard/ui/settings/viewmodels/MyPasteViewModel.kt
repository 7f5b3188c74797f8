/*
 * Mirrors the saved pastes into an observable list, reloading it on every resume, and deletes by
 * writing back a filtered copy.
 */
package com.gardator.keyboard.ui.settings.viewmodels

import androidx.databinding.ObservableArrayList
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.view.mypaste.model.MyPaste
import javax.inject.Inject

class MyPasteViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSettings: AppSettings

    val pastes = ObservableArrayList<MyPaste>()


    override fun onResume() {
        super.onResume()
        loadMyPaste()
    }

    private fun loadMyPaste() {
        pastes.clear()
        pastes.addAll(appSettings.myPastes)
    }

    fun deleteMyPaste(myPaste: MyPaste){
        // Uses MyPaste equality, so every entry equal to myPaste is removed. The list is then
        // reloaded from settings so it matches what was saved.
        val remain = pastes.filter { it != myPaste }
        appSettings.myPastes = remain.toArrayList()
        loadMyPaste()
    }

}
