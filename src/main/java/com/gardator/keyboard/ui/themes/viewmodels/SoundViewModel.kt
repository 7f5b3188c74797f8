/*
 * Loads the default sound list on an io thread. On the main thread it marks the first sound
 * selected and appends all sounds to an observable list that views can bind to.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomSound
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SoundViewModel @Inject constructor(override val navigator: Navigator): TMVVMViewModel(navigator) {
    val sounds = ObservableArrayList<CustomSound>()

    override fun onCreate() {
        super.onCreate()
        loadSounds()
    }

    private fun loadSounds() {
        // fromCallable defers getDefaults until subscription, so the io scheduler does the loading
        // rather than the thread that calls onCreate.
        Observable.fromCallable { CustomSound.getDefaults(applicationContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<CustomSound>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: MutableList<CustomSound>) {
                    // An empty result leaves no sound selected, because the ?. call skips the
                    // assignment.
                    t.firstOrNull()?.isSelected = true
                    sounds.addAll(t)
                }

                override fun onError(e: Throwable) {
                    sounds.addAll(arrayListOf())
                }

                override fun onComplete() {
                }

            })
    }
}
