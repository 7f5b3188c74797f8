/*
 * Loads keyboard themes grouped by category from the repository, publishes the distinct category
 * names, and for the selected category builds a deduplicated, sorted theme list with selection and
 * premium flags before exposing it for binding. onCreate starts the background load and then
 * registers for events; the load fills allThemes and categories on the main thread and selects the
 * first category. loadThemesByCategory reads allThemes, so it yields nothing useful until that
 * load has finished; the first AdLoadedEvent triggers one rebuild.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gardator.keyboard.App
import com.gardator.keyboard.ads.AdLoadedEvent
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository
import com.gardator.keyboard.model.model.ItemOrAd
import com.gardator.keyboard.model.model.merge
import com.gardator.keyboard.model.model.ThemeCategory
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThemeViewModel @Inject constructor(
    override val navigator: Navigator,
    private var repository: KeyboardThemeRepository,
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Raw repository groups: each entry's name is a category label and its themes are that
     * category's members.
     */
    private val allThemes = ArrayList<AppKeyboardTheme>()
    val themes = ObservableArrayList<ItemOrAd<KeyboardTheme>>()
    val categories = ObservableArrayList<ThemeCategory>()
    val selectedCategory = MutableLiveData<ThemeCategory>()
    val isLoading = ObservableBoolean(false)
    /**
     * Makes only the first AdLoadedEvent rebuild the list; later ad events are ignored.
     */
    private var isFirstLoadAds = true

    override fun onCreate() {
        super.onCreate()
        loadThemes()
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun loadThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val appKeyboardThemes = repository.getThemes()
            // Categories keep repository order with duplicate names collapsed, and the first is
            // flagged selected before being published.
            val categories = appKeyboardThemes.map { it.name }.distinct().map { ThemeCategory(it) }
            categories.firstOrNull()?.isSelected = true
            // Collections bound to the UI are replaced only on the main thread, after the IO work.
            runOnMain {
                allThemes.clear()
                allThemes.addAll(appKeyboardThemes)
                this@ThemeViewModel.categories.clear()
                this@ThemeViewModel.categories.addAll(categories)
                categories.firstOrNull()?.let { this@ThemeViewModel.selectedCategory.value = it }
            }
        }
    }

    fun loadThemesByCategory() {
        isLoading.set(true)
        val name = selectedCategory.value?.name ?: return

        // "All" merges every other group's themes; a group literally named "All" is skipped so its
        // entries are not counted twice.
        val list = if (name == "All") {
            allThemes.filterNot { it.name == "All" }.flatMap { it.themes }
        } else {
            allThemes.filter { it.name == name }.flatMap { it.themes }
        }
        // Deduplicates by theme name, keeping the first occurrence.
        val distinctBy = list.distinctBy { it.name }.toMutableList()
        if (distinctBy.size > 1) {
            // Themes missing from the sorted list go to the end
            distinctBy.sortWith(compareBy { theme ->
                val index = AppKeyboardTheme.sortedThemes.indexOf(theme.name)
                // A name at position 2 in sortedThemes gets key 2; unlisted names get 100 and
                // follow the listed ones, keeping their relative order because the sort is stable.
                if (index == -1) 100 else index
            })
        }

        val downloadedThemes = appSettings.downloadedThemes
        val themeViewedAds = appSettings.themeViewedAds
        // A theme whose ad was viewed is never premium; otherwise positions 0 to 2 are always
        // free, and from the fourth on a theme is locked unless the user is premium or has
        // downloaded it.
        distinctBy.forEachIndexed { index, theme ->
            theme.isSelected = downloadedThemes.any { it.name == theme.name }
            if (themeViewedAds.contains(theme.name)) {
                theme.isPremium = false
            } else {
                theme.isPremium =
                    index >= 3 && !App.shared.isPremium && !theme.isSelected
            }
        }

        themes.clear()
        val ads = ArrayList<NativeAd>()
        // Insertion spacing and cap depend on whether "All" is selected: offset 6 with maximumItem
        // 6, otherwise offset 4 and no cap.
        themes.addAll(
            distinctBy.toArrayList()
                .merge(ads,
                    offset = if (selectedCategory.value?.name == "All") 6 else 4,
                    ignoreFirst = true,
                    maximumItem = if (selectedCategory.value?.name == "All") 6 else null
                )
        )
        isLoading.set(false)
    }

    /**
     * Resolves the category name to report for a theme: a specific selection returns its own name;
     * under "All" the first non-All group containing the same path wins, else "All".
     */
    fun getCategory(theme: KeyboardTheme): String? {
        if (selectedCategory.value?.name != "All") return selectedCategory.value?.name
        val category = allThemes.find { category ->
            category.name != "All" && category.themes.any { it.path == theme.path }
        }
        return category?.name ?: "All"
    }

    /**
     * Delivered on the main thread, so the bound theme list is mutated there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdLoadedEvent) {
        if (isFirstLoadAds) {
            loadThemesByCategory()
            isFirstLoadAds = false
        }
    }
}
