/*
 * Loads the default text arts off the main thread and exposes them as observable data for binding.
 * onCreate starts the load. TextArt.getDefaults runs on the io scheduler, and its result arrives
 * on the main thread. There the first item is marked selected and stored in selectedTextArt before
 * the list is filled. The subscription is handed to disposeOnCleared.
 */
package com.gardator.keyboard.ui.textarts.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.view.emoji.model.TextArt

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TextArtViewModel @Inject constructor(override val navigator: Navigator) : TMVVMViewModel(navigator) {

    val textArts = ObservableArrayList<TextArt>()
    /**
     * Empty until the load delivers. The fragment also writes to it when a text art is tapped.
     */
    val selectedTextArt = ObservableField<TextArt?>()

    override fun onCreate() {
        super.onCreate()
        loadTextArts()
    }

    private fun loadTextArts() {
        Observable.fromCallable {
            TextArt.getDefaults(this.applicationContext())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<TextArt>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onError(e: Throwable) {
                    // On failure the list gets no items, and no error reaches the UI.
                    textArts.addAll(arrayListOf())
                }

                override fun onComplete() {

                }

                override fun onNext(t: List<TextArt>) {
                    // The selection is set before addAll, so observers of the list already see the
                    // chosen item.
                    t.firstOrNull()?.isSelected = true
                    selectedTextArt.set(t.first())
                    textArts.addAll(t)
                }

            })
    }
}
