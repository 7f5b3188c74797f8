/*
 * Connects the premium screen's policy-and-terms layout to code by exposing its container, four
 * text views and a PremiumViewModel slot. Callers get an instance through inflate or bind, which
 * pass this layout's id to ViewDataBinding. They then supply the model through setViewModel, which
 * the concrete subclass implements. The model is kept in a protected field that getViewModel
 * returns, and it stays null until it is set.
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
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel;

public abstract class ItemPremiumPolicyTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPolicyTerms;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * The subclass finds these five text and layout views and passes them in a fixed order; the root
   * container is not among them.
   */
  protected ItemPremiumPolicyTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPolicyTerms, TextView tvCancelSub, TextView tvDes,
      TextView tvPolicy, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPolicyTerms = llPolicyTerms;
    this.tvCancelSub = tvCancelSub;
    this.tvDes = tvDes;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
  }

  /**
   * The concrete subclass implements this; getViewModel then returns whatever was passed last,
   * including null.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same inflation path as the other overloads, with the layout id fixed to
    // item_premium_policy_terms.
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view without parent layout params.
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, null, false, component);
  }

  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type, so view should be this layout's root.
    return (ItemPremiumPolicyTermsBinding)bind(component, view, R.layout.item_premium_policy_terms);
  }
}
