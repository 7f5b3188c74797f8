/*
 * Supplies the key-customization screen with three observable lists (keys, key shapes and key
 * colors) that bound views can watch. Shapes and colors are filled synchronously in onCreate. Keys
 * are loaded on an io thread and published on the main thread, so the key list may still be empty
 * after onCreate returns. In each list the first entry starts selected.
 */
package com.gardator.keyboard.ui.themes.viewmodels

import androidx.databinding.ObservableArrayList
import com.gardator.keyboard.App
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.CustomKey
import com.syleto.keyboard.model.CustomKeyColor
import com.syleto.keyboard.model.CustomKeyShape
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class KeysViewModel @Inject constructor(override val navigator: Navigator): TMVVMViewModel(navigator) {
    /**
     * ObservableArrayList notifies bound views on every clear and addAll, so each refill reaches
     * the UI with no extra signalling.
     */
    val keys = ObservableArrayList<CustomKey>()
    val keyShapes = ObservableArrayList<CustomKeyShape>()
    val keyColors = ObservableArrayList<CustomKeyColor>()

    override fun onCreate() {
        super.onCreate()
        loadKeys()
        loadKeyShapes()
        loadKeyColors()
    }

    private fun loadKeyShapes() {
        keyShapes.clear()
        keyShapes.addAll(CustomKeyShape.getDefaults(applicationContext()))
    }

    private fun loadKeyColors() {
        val temp = CustomKeyColor.getDefaults(applicationContext())
        // Only the first default color is marked selected; with an empty default list the ?. call
        // does nothing and no color is selected.
        temp.firstOrNull()?.isSelected = true
        keyColors.clear()
        keyColors.addAll(temp)
    }

    private fun loadKeys() {
        // fromCallable defers getDefaults until subscription, so it runs on the io scheduler
        // rather than the caller's thread. Results arrive on the Android main thread, where the
        // observable list is changed.
        Observable.fromCallable { CustomKey.getDefaults(applicationContext()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MutableList<CustomKey>> {
                override fun onSubscribe(d: Disposable) {
                    disposeOnCleared(d)
                }

                override fun onNext(t: MutableList<CustomKey>) {
                    t.firstOrNull()?.isSelected = true
                    // Premium keys stay locked unless the user owns premium
                    t.forEach {
                        if (it.isPremium()) {
                            // Example: a premium key seen by a user whose isPremium is true gets
                            // keyboardTheme.isPremium = false (unlocked), and for other users it
                            // becomes true. Keys whose isPremium() is false are left untouched.
                            it.keyboardTheme.isPremium = !App.shared.isPremium
                        }
                    }
                    // Clearing first means a repeated load replaces the list instead of appending
                    // to it.
                    keys.clear()
                    keys.addAll(t)
                }

                override fun onError(e: Throwable) {
                    keys.addAll(arrayListOf())
                }

                override fun onComplete() {
                }

            })
    }
}
