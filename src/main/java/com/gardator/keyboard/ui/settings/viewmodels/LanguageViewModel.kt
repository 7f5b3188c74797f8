/*
 * Loads the default language items on the IO dispatcher and selects the one whose code matches the
 * saved current language. It then adds them to an observable list on the main thread for binding.
 */
package com.gardator.keyboard.ui.settings.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.gardator.keyboard.model.model.LanguageItem
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var sharePrefs: AppSettings

    val languages = ObservableArrayList<LanguageItem>()


    override fun onCreate() {
        super.onCreate()
        loadLanguages()
    }

    private fun loadLanguages() {
        viewModelScope.launch(Dispatchers.IO) {
            val languageItems = LanguageItem.getDefaults(applicationContext())

            languageItems.forEach {
                it.isSelected = sharePrefs.currentCodeLang == it.code
            }

            // For example, a saved code with no default entry leaves nothing selected, so "en" is
            // chosen. If "en" is also missing, no item is selected.
            if (languageItems.none { it.isSelected }) {
                val en = languageItems.firstOrNull { it.code == "en" }
                en?.isSelected = true
            }

            runOnMain { languages.addAll(languageItems) }
        }
    }
}
