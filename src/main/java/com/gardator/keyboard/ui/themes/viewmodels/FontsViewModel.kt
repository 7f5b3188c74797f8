/*
 * Keeps two bindable lists, fonts and colors, both filled in onCreate. Colors are added inline
 * with the first one selected. Fonts are read on the io scheduler and arrive later on the main
 * thread, so the colors list is usually filled before the fonts list. Font premium flags are
 * matched to the app-wide premium state before the fonts are published.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.gardator.keyboard.App
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomColor
import com.syleto.keyboard.model.CustomFont
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FontsViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {
    val fonts = ObservableArrayList<CustomFont>()
    val colors = ObservableArrayList<CustomColor>()

    override fun onCreate() {
        super.onCreate()
        loadFonts()
        loadColors()
    }

    private fun loadColors() {
        // The also block changes the first color and passes the same list on to addAll.
        colors.addAll(CustomColor.getDefaults(applicationContext()).also {
            it.firstOrNull()?.isSelected = true
        })
    }

    private fun loadFonts() {
        Observable.fromCallable {
            CustomFont.getDefaults(applicationContext())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<CustomFont>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: List<CustomFont>) {
                    t.firstOrNull()?.isSelected = true
                    // Only fonts flagged premium change: they become free for a premium user and
                    // stay locked otherwise.
                    t.forEach {
                        if (it.isPremium) {
                            it.isPremium = !App.shared.isPremium
                        }
                    }
                    fonts.addAll(t)
                }

                override fun onError(e: Throwable) {
                    fonts.addAll(listOf())
                }

                override fun onComplete() {}
            })
    }
}
