/*
 * Copies up to two named themes into the downloaded-theme settings and records today as the daily
 * gift day. Theme lookup, settings writes and the callback all run in one IO coroutine, in that
 * order.
 */
package com.gardator.keyboard.ui.main.viewmodels

import androidx.lifecycle.viewModelScope
import com.gardator.keyboard.extension.format
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DailyAdsViewModel @Inject constructor(
    override val navigator: Navigator,
    private val repository: KeyboardThemeRepository,
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var settings: AppSettings


    /**
     * The callback runs on an IO thread, not the main thread, so callers touching views must
     * switch threads themselves.
     */
    fun getThemes(names: ArrayList<String>, callback: (List<KeyboardTheme>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Flattens every theme group and keeps only themes whose name appears in names; an
            // empty names list gives an empty result.
            val themes = repository.getThemes().flatMap {
                it.themes.filter { theme ->
                    names.contains(theme.name)
                }
            }.distinctBy {
                // The first theme seen for each name wins, and only the first two distinct names
                // are kept. For example, matches A, A, B, C give A and B.
                it.name
            }.take(2)
            // The updated list is assigned back through the setter after addAll rather than only
            // being changed in place.
            val downloadedThemes = settings.downloadedThemes
            downloadedThemes.addAll(themes)
            settings.downloadedThemes = downloadedThemes
            // Stores the day as year/month/day text, so any later comparison works on whole days.
            settings.dayGetDailyGift = Date().format("yyyy/MM/dd")
            callback(themes)
        }
    }
}
