/*
 * Gives typed access to the no button, the OK button and the ad view of the
 * fragment_reminder_exit_dialog layout, plus an EmptyViewModel slot. A generated subclass locates
 * the views and passes them to the protected constructor, which stores them without checks.
 * Instances come from the static inflate overloads, which inflate this layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.syleto.ads.natives.TemplateView;

/**
 * The exit reminder: the no and yes buttons and the ad view.
 */
public abstract class FragmentReminderExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  /**
   * Both buttons are plain TextViews; this class attaches no listeners to them.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentReminderExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView,
      TextView tvNo,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  /**
   * Abstract so that the subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // view is not added to it.
    return ViewDataBinding.<FragmentReminderExitDialogBinding>inflateInternal(inflater, R.layout.fragment_reminder_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view comes back detached.
    return ViewDataBinding.<FragmentReminderExitDialogBinding>inflateInternal(inflater, R.layout.fragment_reminder_exit_dialog, null, false, component);
  }

  public static FragmentReminderExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_reminder_exit_dialog can be bound here.
    return (FragmentReminderExitDialogBinding)bind(component, view, R.layout.fragment_reminder_exit_dialog);
  }
}
