package com.gardator.keyboard.ui.splashs.activities

import androidx.databinding.ViewDataBinding
import com.gardator.keyboard.ui.base.activities.BaseActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * The intro screen's base: a [BaseActivity] whose view model holds the pages it shows.
 */
abstract class BaseVmActivity<B : ViewDataBinding, VM : TMVVMViewModel>(vmClass: KClass<VM>) :
    BaseActivity<B, VM>(vmClass)
