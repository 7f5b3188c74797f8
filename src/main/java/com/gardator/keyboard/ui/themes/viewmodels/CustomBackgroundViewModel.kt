/*
 * Reads the default background categories on the io scheduler at creation and appends them on the
 * main thread to the bindable backgrounds list. Unlike the other loaders, it neither selects an
 * item nor changes premium flags.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.gardator.keyboard.model.model.BackgroundCategory
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CustomBackgroundViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator){
    val backgrounds = ObservableArrayList<BackgroundCategory>()

    override fun onCreate() {
        super.onCreate()
        loadBackgrounds()
    }

    private fun loadBackgrounds() {
        Observable.fromCallable {
            BackgroundCategory.getDefaults(applicationContext())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<BackgroundCategory>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable means a load still running when the view model is
                    // cleared is disposed and never writes to the list.
                    disposeOnCleared(d)
                }

                override fun onNext(t: List<BackgroundCategory>) {
                    // Results arrive on the main thread because changes to an ObservableArrayList
                    // notify the bound views.
                    backgrounds.addAll(t)
                }

                override fun onError(e: Throwable) {
                    // An error leaves the list unchanged, so the screen just shows no categories.
                    backgrounds.addAll(listOf())
                }

                override fun onComplete() {}
            })
    }
}
