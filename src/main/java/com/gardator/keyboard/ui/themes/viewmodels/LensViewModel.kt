/*
 * Loads the default lens list on an io thread and publishes it on the main thread into an
 * observable list for binding. Before the list is filled, the first lens is marked selected and
 * each premium lens has its premium flag recomputed from the user's premium status.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.gardator.keyboard.App
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomLen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LensViewModel @Inject constructor(override val navigator: Navigator): TMVVMViewModel(navigator) {
    val lens = ObservableArrayList<CustomLen>()

    override fun onCreate() {
        super.onCreate()
        loadLens()
    }

    private fun loadLens() {
        // fromCallable defers getDefaults until subscription, so the io scheduler does the
        // loading.
        Observable.fromCallable { CustomLen.getDefaults(applicationContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<CustomLen>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: MutableList<CustomLen>) {
                    t.firstOrNull()?.isSelected = true
                    // Premium lenses stay locked unless the user owns premium
                    t.forEach {
                        if (it.isPremium) {
                            // For a user who owns premium, true becomes false and the lens is
                            // unlocked; otherwise it stays true. Lenses that were not premium are
                            // never changed.
                            it.isPremium = !App.shared.isPremium
                        }
                    }
                    lens.addAll(t)
                }

                override fun onError(e: Throwable) {
                    lens.addAll(arrayListOf())
                }

                override fun onComplete() {
                }

            })
    }
}
