package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Fragment bound to the data-binding layout [layoutId] with a view model of [classViewModel],
 * taken from the fragment's default (Hilt) view-model factory. The view model gets the arguments
 * as its data and its onCreate before [initialize] runs.
 */
abstract class TMVVMFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    private val classViewModel: KClass<V>
) : Fragment() {

    protected lateinit var binding: B
    protected lateinit var viewModel: V

    /** True once the binding exists and [initialize] has run. */
    var isViewInitialized = false
        private set

    abstract fun layoutId(): Int

    abstract fun initialize()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[classViewModel.java]
        binding.setVariable(BR.viewModel, viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel.data = arguments
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onCreate()
        initialize()
        isViewInitialized = true
    }

    override fun onResume() {
        super.onResume()
        if (isViewInitialized) {
            viewModel.onResume()
        }
    }

    override fun onDestroyView() {
        isViewInitialized = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }

    /** Subscribes this fragment to EventBus; a second call while subscribed does nothing. */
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
}
