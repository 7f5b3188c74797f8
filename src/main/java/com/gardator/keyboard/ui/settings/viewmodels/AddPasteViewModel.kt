/*
 * Adds typed text to the front of the saved paste list unless a paste with the same text already
 * exists, then navigates back in both cases.
 */
package com.gardator.keyboard.ui.settings.viewmodels

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.view.mypaste.model.MyPaste
import com.syleto.keyboard.view.mypaste.model.MyPasteType
import javax.inject.Inject

class AddPasteViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSettings: AppSettings


    fun addPaste(text: String) {
        val paste = MyPaste(
            text = text,
            type = MyPasteType.MY_PASTE
        )

        val myPastes = appSettings.myPastes
        // The match is on exact text, so a duplicate leaves the stored list untouched.
        if (myPastes.any { it.text == text }) {
            navigator.goBack()
            return
        }

        myPastes.add(0, paste)
        // Reassigns the property so its setter receives the updated list.
        appSettings.myPastes = myPastes

        navigator.goBack()
    }
}
