/*
 * Loads the default effects on the io scheduler at creation and appends them on the main thread to
 * the bindable effects list. It marks the first effect as selected beforehand, and the
 * subscription is disposed through disposeOnCleared.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomEffect
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EffectViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    val effects = ObservableArrayList<CustomEffect>()

    override fun onCreate() {
        super.onCreate()
        loadEffects()
    }

    private fun loadEffects() {
        Observable.fromCallable {
            CustomEffect.getDefaults(applicationContext())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<CustomEffect>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: List<CustomEffect>) {
                    // Marking the first effect before addAll means the bound views see the initial
                    // selection in the same change. An empty list leaves nothing selected.
                    t.firstOrNull()?.isSelected = true
                    effects.addAll(t)
                }

                override fun onError(e: Throwable) {
                    // Adding an empty list on error changes nothing, and the failure is not
                    // surfaced.
                    effects.addAll(listOf())
                }

                override fun onComplete() {}
            })
    }
}
