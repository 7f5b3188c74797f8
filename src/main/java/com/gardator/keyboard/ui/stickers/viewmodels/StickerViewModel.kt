/*
 * Loads the default sticker categories once, when onCreate() runs, and exposes them through
 * data-binding observables. StickerCategory.getDefaults runs on an IO thread and its result is
 * delivered on the main thread. There the first category is flagged as selected and stored in
 * selectedSticker, and then all categories are appended to stickers.
 */
package com.gardator.keyboard.ui.stickers.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.StickerCategory
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StickerViewModel @Inject constructor(
    override val navigator: Navigator
) : TMVVMViewModel(navigator) {

    val stickers = ObservableArrayList<StickerCategory>()
    val selectedSticker = ObservableField<StickerCategory>()

    override fun onCreate() {
        super.onCreate()

        loadStickers()
    }

    private fun loadStickers() {
        Observable.fromCallable {
            StickerCategory.getDefaults(applicationContext())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<StickerCategory>> {
                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to disposeOnCleared, which ties its lifetime to this
                    // view model.
                    disposeOnCleared(d)
                }

                override fun onNext(t: List<StickerCategory>) {
                    t.firstOrNull()?.isSelected = true
                    selectedSticker.set(t.first())
                    // Runs after selectedSticker is set, so the selection already exists when list
                    // observers are notified.
                    stickers.addAll(t)
                }

                override fun onError(e: Throwable) {
                    stickers.addAll(ArrayList())
                }

                override fun onComplete() {
                }
            })
    }
}
