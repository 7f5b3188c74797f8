/*
 * Keeps the close text and progress bar of the fragment_premium layout, plus the bindings of its
 * two included layouts and a PremiumViewModel slot. The static factories inflate the layout, or
 * attach to a view inflated from it, through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_premium. That call returns the concrete subclass, which builds the include
 * bindings and passes them in with the plain views. Callers reach the views inside each include
 * through policyAndTerms and upgradePremium.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel;

/**
 * The premium screen: the close button, the plan list and the policy links (both included) and a
 * progress.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped tree.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * A binding object, not a view; its own fields give access to the views of the included layout.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  /**
   * Like policyAndTerms, this is the binding of an included layout, and the subclass keeps it in
   * step with this one.
   */
  @NonNull
  public final ItemPremiumUpgradeViewLayoutBinding upgradePremium;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      ProgressBar pbCreate,
      ItemPremiumPolicyTermsBinding policyAndTerms,
      ItemPremiumUpgradeViewLayoutBinding upgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pbCreate = pbCreate;
    this.policyAndTerms = policyAndTerms;
    this.upgradePremium = upgradePremium;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout parameters are applied to the
    // root.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    // Uses the default component and casts whatever binding the view yields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_premium can be bound here.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
