/*
 * Loads keyboard themes for one screen and publishes them to bound views. onCreate runs loadThemes
 * on the IO dispatcher. loadThemes gets the list from getThemes, whose source depends on the
 * bundle flags, and marks each theme's selected and premium state from appSettings. It then passes
 * the list through merge and, inside runOnMain, replaces themes and sets dataLoaded.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardator.keyboard.App
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository
import com.gardator.keyboard.model.model.ItemOrAd
import com.gardator.keyboard.model.model.merge
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThemeDetailViewModel @Inject constructor(
    override val navigator: Navigator,
    private val repository: KeyboardThemeRepository,
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSettings: AppSettings

    val themes = ObservableArrayList<ItemOrAd<KeyboardTheme>>()

    val category by lazy {
        // Null when data is null, the key is missing or the value is not a String.
        data?.getSerializable("CATEGORY") as? String
    }

    val isDefaultTheme by lazy {
        data?.getBoolean("IS_DEFAULT_THEME") ?: false
    }

    val isDiyTheme by lazy {
        data?.getBoolean("IS_DIY_THEME") ?: false
    }

    val isDownloadedTheme by lazy {
        data?.getBoolean("IS_DOWNLOAD_THEME") ?: false
    }

    val dataLoaded = MutableLiveData(false)


    override fun onCreate() {
        super.onCreate()
        loadThemes()
    }


    private fun loadThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            val items = getThemes()
            val downloadedThemes = appSettings.downloadedThemes
            val themeViewedAds = appSettings.themeViewedAds
            items.forEachIndexed { index, theme ->
                theme.isSelected = downloadedThemes.any {
                    it.name == theme.name
                }

                // For example, the theme at index 3, with the app not premium and the theme not
                // downloaded, is premium unless an ad was viewed for its name.
                if (themeViewedAds.any { it == theme.name }) {
                    theme.isPremium = false
                } else {
                    // The first two themes are always free
                    theme.isPremium =
                        index >= 2 && !App.shared.isPremium && !theme.isSelected
                }
            }

            merge(
                items.toArrayList(),
                arrayListOf(),
                if (category == "All") 6 else 4,
                true,
                if (category == "All") 6 else null
            ).let { merged ->
                runOnMain {
                    // LiveData.value must be set on the main thread. The list is replaced rather
                    // than appended to.
                    themes.clear()
                    themes.addAll(merged)
                    dataLoaded.value = true
                }
            }
        }
    }

    private suspend fun getThemes(): List<KeyboardTheme> {
        // If several flags are true, default wins over DIY, and DIY over downloaded.
        if (isDefaultTheme) {
            return KeyboardTheme.getDefaultThemes(applicationContext())
        }

        if (isDiyTheme) {
            return appSettings.diyThemes
        }

        if (isDownloadedTheme) {
            return appSettings.downloadedThemes
        }

        return repository.getThemes().let {
            if (category == "All") {
                // The category named "All" is skipped. distinctBy then keeps the first theme of
                // each name across categories.
                it.filter { category -> category.name != "All" }.flatMap { category -> category.themes }
            } else {
                it.filter { category -> category.name == this.category }.flatMap { category -> category.themes }
            }
        }.distinctBy {
            it.name
        }.toMutableList().also { list ->
            // Themes missing from the sorted list go last
            list.sortBy {
                // Names not in sortedThemes get key 100, after listed ones, and stable sortBy
                // keeps their order. For example, with sortedThemes [A, B], the list [C, B, A]
                // gets keys 100, 1, 0 and becomes [A, B, C].
                val index = AppKeyboardTheme.sortedThemes.indexOf(it.name)
                if (index == -1) 100 else index
            }
        }
    }
}
