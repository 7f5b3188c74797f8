/*
 * Supplies the swipe options screen with an observable list of default swipes. The swipes are read
 * on an io thread and added on the main thread with the first entry preselected.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomSwipe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SwipeViewModel @Inject constructor(override val navigator: Navigator) : TMVVMViewModel(navigator) {
    val swipes = ObservableArrayList<CustomSwipe>()

    override fun onCreate() {
        super.onCreate()
        loadSwipes()
    }

    private fun loadSwipes() {
        // The list is produced by fromCallable at subscription time and observed on the Android
        // main thread, where changes to the ObservableArrayList notify bound views.
        Observable.fromCallable { CustomSwipe.getDefaults(applicationContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<CustomSwipe>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: MutableList<CustomSwipe>) {
                    // Only the first swipe is marked. With an empty list the ?. call does nothing
                    // and no swipe is selected.
                    t.firstOrNull()?.isSelected = true
                    swipes.addAll(t)
                }

                override fun onError(e: Throwable) {
                    swipes.addAll(arrayListOf())
                }

                override fun onComplete() {
                }

            })
    }
}
