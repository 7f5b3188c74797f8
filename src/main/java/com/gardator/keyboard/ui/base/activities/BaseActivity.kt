package com.gardator.keyboard.ui.base.activities

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gardator.keyboard.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Activity bound to the data-binding layout [layoutId] with a view model of [vmClass], taken from
 * the activity's default (Hilt) view-model factory. The view model gets the intent extras as its
 * data and its onCreate before [initialize] runs, all inside super.onCreate.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : TMVVMViewModel>(
    private val vmClass: KClass<VM>
) : AppCompatActivity() {

    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    abstract fun layoutId(): Int

    abstract fun initialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[vmClass.java]
        viewModel.data = intent?.extras
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        onBackPressedDispatcher.addCallback(this) { onBack() }
        viewModel.onCreate()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        unregister()
        if (::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }

    /** What the back key does; closes the screen unless a subclass decides otherwise. */
    open fun onBack() {
        finish()
    }

    /** Subscribes this activity to EventBus until it is destroyed; a second call does nothing. */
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

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
