/*
 * Base fragment that refreshes premium-dependent UI through updatePremium, a no-op that subclasses
 * override. It runs on every resume and on each PurchasedEvent delivered on the main thread. Each
 * resume also tracks a screen named after the concrete subclass.
 */
package com.gardator.keyboard.ui.base.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gardator.keyboard.extension.trackScreen
import com.syleto.core.data.event.PurchasedEvent
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updatePremium()
        requireContext().trackScreen(javaClass.simpleName, javaClass.simpleName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Events can arrive before the view exists, so the refresh is skipped then; the next
        // onResume refreshes anyway.
        if (isViewInitialized) {
            updatePremium()
        }
    }

    protected open fun updatePremium() {}
}
