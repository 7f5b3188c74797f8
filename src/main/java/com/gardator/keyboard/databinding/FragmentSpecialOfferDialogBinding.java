/*
 * Gives typed access to four views of the fragment_special_offer_dialog layout and holds an
 * EmptyViewModel slot. The views are the TextViews tvTitle, tvSaleOff and ivClose, and the
 * LinearLayoutCompat llRegister. The generated subclass maps the tree and passes those views to
 * the protected constructor. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;

/**
 * The special offer dialog: price title, discount and the buy button.
 */
public abstract class FragmentSpecialOfferDialogBinding extends ViewDataBinding {
  /**
   * Typed as TextView; the constructor cast in the subclass must match the view in the layout.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * A LinearLayoutCompat container rather than a single text view.
   */
  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentSpecialOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      LinearLayoutCompat llRegister,
      TextView tvSaleOff,
      TextView tvTitle) {
    // The base constructor must run before the fields are assigned; the views are stored without
    // null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRegister = llRegister;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view comes back detached.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, null, false, component);
  }

  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_special_offer_dialog can be bound here.
    return (FragmentSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_special_offer_dialog);
  }
}
