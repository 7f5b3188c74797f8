package com.gardator.keyboard.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.gardator.keyboard.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * Dialog bound to the data-binding layout [layoutId] with a view model of [classViewModel], taken
 * from the default (Hilt) view-model factory. The view model gets the arguments as its data and
 * its onCreate before [initialize] runs.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : TMVVMViewModel>(
    private val classViewModel: KClass<VM>
) : DialogFragment() {

    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    abstract fun layoutId(): Int

    abstract fun initialize()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[classViewModel.java]
        viewModel.data = arguments
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onCreate()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        if (::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }

    /** Sizes the dialog's window, in pixels or as a ViewGroup.LayoutParams constant. */
    fun setSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }
}
