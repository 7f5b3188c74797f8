/*
 * Builds the theme list for a pack screen as titled sections, always in the order DIY themes,
 * downloaded themes, then default themes. Default themes are loaded on an io thread. Once they
 * reach the main thread, the DIY and downloaded lists are read from the injected settings, and
 * each non-empty group becomes one section. The assembled sections then replace the contents of
 * the observable themes list in one clear and addAll.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.gardator.keyboard.R
import com.gardator.keyboard.model.database.entity.ThemeSectionType
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository
import com.gardator.keyboard.model.model.KeyboardThemeOrAd
import com.gardator.keyboard.model.model.merge
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyPackViewModel @Inject constructor(
    override val navigator: Navigator,
    private val repository: KeyboardThemeRepository
) :
    TMVVMViewModel(navigator) {

    /**
     * This field is injected after construction and is first read in onNext. Reading it before
     * injection would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSettings: AppSettings

    val themes = ObservableArrayList<KeyboardThemeOrAd>()

    override fun onCreate() {
        super.onCreate()
        loadThemes()
    }

    private fun loadThemes() {
        Observable.fromCallable { KeyboardTheme.getDefaultThemes(applicationContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<KeyboardTheme>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: MutableList<KeyboardTheme>) {
                    // Sections are collected in a local list first, so the bound list changes only
                    // once, after all three groups are checked. Example: no DIY themes, three
                    // downloads and ten defaults give two sections, downloaded and then default.
                    // If all three groups are empty, the result is an empty list.
                    val temp = arrayListOf<KeyboardThemeOrAd>()
                    if (appSettings.diyThemes.isNotEmpty()) {
                        // Each section carries a string-resource title, a null second argument,
                        // the OTHER section type, and the group's themes passed through merge with
                        // an empty second list.
                        temp.add(
                            KeyboardThemeOrAd(
                                applicationContext().getString(R.string.diy_themes),
                                null,
                                ThemeSectionType.OTHER,
                                merge(appSettings.diyThemes.toArrayList(), arrayListOf())
                            )
                        )
                    }
                    val downloads = appSettings.downloadedThemes
                    if (downloads.isNotEmpty()) {
                        temp.add(KeyboardThemeOrAd(
                            applicationContext().getString(R.string.downloaded_themes),
                            null,
                            ThemeSectionType.OTHER,
                            merge(downloads.toArrayList(), arrayListOf())
                        ))
                    }
                    if (t.isNotEmpty()) {
                        temp.add(KeyboardThemeOrAd(
                            applicationContext().getString(R.string.default_themes),
                            null,
                            ThemeSectionType.OTHER,
                            merge( t.toArrayList(), arrayListOf())
                        ))
                    }
                    themes.clear()
                    themes.addAll(temp)
                }

                override fun onError(e: Throwable) {
                    themes.addAll(arrayListOf())
                }

                override fun onComplete() {
                }

            })
    }
}
