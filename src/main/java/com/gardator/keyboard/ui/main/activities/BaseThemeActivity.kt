package com.gardator.keyboard.ui.main.activities

import androidx.databinding.ViewDataBinding
import com.gardator.keyboard.ui.base.activities.BaseActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/**
 * The main screen's base: a [BaseActivity] under the app theme of the manifest.
 */
abstract class BaseThemeActivity<B : ViewDataBinding, VM : TMVVMViewModel>(vmClass: KClass<VM>) :
    BaseActivity<B, VM>(vmClass)
