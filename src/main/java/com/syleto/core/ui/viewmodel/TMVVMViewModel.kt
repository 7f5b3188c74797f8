package com.syleto.core.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.syleto.core.ui.base.Navigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Base of every screen's view model. The screen that owns it (activity, fragment or dialog) fills
 * [data] from its intent extras or arguments, then calls [onCreate]; it forwards its own resume
 * and destroy to [onResume] and [onDestroy].
 */
abstract class TMVVMViewModel(navigator: Navigator) : ViewModel() {

    abstract val navigator: Navigator

    /** The intent extras or fragment arguments of the screen, set before [onCreate]. */
    var data: Bundle? = null

    fun applicationContext(): Context = navigator.application

    open fun onCreate() {}

    open fun onResume() {}

    open fun onDestroy() {}

    /** Subscribes this view model to EventBus; a second call while subscribed does nothing. */
    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private val disposables = CompositeDisposable()

    /** Keeps [disposable], such as a load's subscription, until this view model is cleared. */
    fun disposeOnCleared(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /** Runs [block] on the main thread, after the work already queued there. */
    fun runOnMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
