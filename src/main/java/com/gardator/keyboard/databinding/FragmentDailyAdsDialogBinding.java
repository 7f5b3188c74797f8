/*
 * Exposes the dialog's two TextViews and a DailyAdsViewModel slot, together with static inflate
 * and bind factories for R.layout.fragment_daily_ads_dialog. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal or the base bind with the fixed layout id. A subclass supplies
 * setViewModel.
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
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel;

/**
 * The daily gift dialog: the close and play buttons.
 */
public abstract class FragmentDailyAdsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvPlay;

  /**
   * Stored by the subclass and returned as is by getViewModel; nothing in this type reads it.
   */
  @Bindable
  protected DailyAdsViewModel mViewModel;

  /**
   * Arguments come in field order, ivClose then tvPlay; the subclass takes them from slots 1 and
   * 2.
   */
  protected FragmentDailyAdsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPlay = tvPlay;
  }

  public abstract void setViewModel(@Nullable DailyAdsViewModel viewModel);

  @Nullable
  public DailyAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyAdsDialogBinding>inflateInternal(inflater, R.layout.fragment_daily_ads_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyAdsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentDailyAdsDialogBinding>inflateInternal(inflater, R.layout.fragment_daily_ads_dialog, null, false, component);
  }

  public static FragmentDailyAdsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_daily_ads_dialog can be bound here.
    return (FragmentDailyAdsDialogBinding)bind(component, view, R.layout.fragment_daily_ads_dialog);
  }
}
