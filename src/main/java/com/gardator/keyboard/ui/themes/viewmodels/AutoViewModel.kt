/*
 * Loads the default decorated themes on the io scheduler once, when the view model is created, and
 * delivers them on the main thread into the bindable themes list. Before the list is filled, the
 * premium flags are matched to the app-wide premium state and the first theme is marked selected.
 * The subscription is handed to disposeOnCleared, so clearing the view model disposes any load
 * still running.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.gardator.keyboard.App
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.DecorateTheme
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AutoViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {
    val themes = ObservableArrayList<DecorateTheme>()

    override fun onCreate() {
        super.onCreate()
        loadThemes()
    }

    private fun loadThemes() {
        Observable.fromCallable {
            DecorateTheme.getDefaults(applicationContext())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<DecorateTheme>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: List<DecorateTheme>) {
                    t.forEach {
                        // Only themes already flagged premium are changed. For a premium user the
                        // flag becomes false, and for other users it stays true. Themes that are
                        // not premium keep false.
                        if (it.isPremium) {
                            it.isPremium = !App.shared.isPremium
                        }
                    }
                    // On an empty list nothing is selected.
                    t.firstOrNull()?.isSelected = true
                    themes.addAll(t)
                }

                override fun onError(e: Throwable) {
                    // A failure adds nothing, so the list keeps whatever it held, which is empty
                    // on the first load.
                    themes.addAll(listOf())
                }

                override fun onComplete() {}
            })
    }
}
