/*
 * Fetches every theme category from the repository on the IO dispatcher and keeps a copy in
 * allThemes. It then picks the themes whose names are in Constants.GIFT_THEMES and merges them
 * into the downloaded themes in appSettings. It also sets isGiftReceived and hands the gift themes
 * to the callback. saveGifts runs in the same coroutine, so the callback is invoked on an IO
 * thread, not the main thread.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.lifecycle.viewModelScope
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository
import com.gardator.keyboard.model.model.Constants
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetGiftViewModel @Inject constructor(
    override val navigator: Navigator,
    private val repository: KeyboardThemeRepository
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSettings: AppSettings

    val allThemes = ArrayList<AppKeyboardTheme>()

    fun getGifts(callback: (ArrayList<KeyboardTheme>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val themes = repository.getThemes()
            allThemes.clear()
            allThemes.addAll(themes)
            saveGifts(callback)
        }
    }

    private fun saveGifts(callback: (ArrayList<KeyboardTheme>) -> Unit) {
        val giftNames = Constants.GIFT_THEMES
        val giftThemes =
            allThemes.flatMap { it.themes }.filter { it.name in giftNames }.toArrayList()
        val downloadedThemes = appSettings.downloadedThemes
        for (theme in giftThemes) {
            // Matching is by name, both against the stored list and against gifts added earlier in
            // this loop, so each name is stored at most once.
            if (downloadedThemes.none { it.name == theme.name }) {
                downloadedThemes.add(theme)
            }
        }
        // The list is assigned back so the change goes through the appSettings setter rather than
        // only changing the list in place.
        appSettings.downloadedThemes = downloadedThemes
        appSettings.isGiftReceived = true
        // Duplicates by name are removed only for the callback, keeping the first theme found for
        // each name.
        callback(giftThemes.distinctBy { it.name }.toArrayList())
    }
}
