/*
 * Exposes the themes handed to this screen as one observable section for data binding. In
 * onCreate, loadThemes reads selectedThemes, which is built lazily the first time it is read from
 * the RECEIVED_THEME entry of data. It then replaces the contents of themes with a single
 * OTHER-type KeyboardThemeOrAd whose items come from merge with an empty second list.
 */
package com.gardator.keyboard.ui.main.viewmodels

import android.os.Build
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.gardator.keyboard.model.database.entity.ThemeSectionType
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository
import com.gardator.keyboard.model.model.KeyboardThemeOrAd
import com.gardator.keyboard.model.model.merge
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.KeyboardTheme
import javax.inject.Inject

class ThemeReceivedViewModel @Inject constructor(override val navigator: Navigator, private var repository: KeyboardThemeRepository)  : TMVVMViewModel(navigator) {
    /**
     * The two safe casts mean a null data, a missing entry or a value that is not an ArrayList all
     * produce an empty list instead of an exception. The element type is not checked at runtime.
     */
    val selectedThemes: ArrayList<KeyboardTheme> by lazy {
        @Suppress("UNCHECKED_CAST")
        val result = data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("RECEIVED_THEME") as? ArrayList<*>
            } else {
                it.getSerializable("RECEIVED_THEME") as? ArrayList<*>
            }
        } as? ArrayList<KeyboardTheme>
        result ?: ArrayList()
    }
    val themes = ObservableArrayList<KeyboardThemeOrAd>()
    val isLoading = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        loadThemes()
    }

    private fun loadThemes() {
        themes.clear()
        themes.addAll(
            arrayListOf(
                KeyboardThemeOrAd("", "", type = ThemeSectionType.OTHER, themeOrAds = merge(selectedThemes, arrayListOf()))
            )
        )
    }

}
