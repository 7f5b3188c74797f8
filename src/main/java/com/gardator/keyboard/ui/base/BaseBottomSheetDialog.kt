/*
 * Replaces the dialog window with a Material bottom sheet, leaving binding and view-model setup to
 * BaseDialogFragment.
 */
package com.gardator.keyboard.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

/** A [BaseDialogFragment] shown as a bottom sheet. */
abstract class BaseBottomSheetDialog<B : ViewDataBinding, VM : TMVVMViewModel>(
    classViewModel: KClass<VM>
) : BaseDialogFragment<B, VM>(classViewModel) {

    /**
     * Passing the fragment's theme keeps any style chosen through setStyle or a getTheme override.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
