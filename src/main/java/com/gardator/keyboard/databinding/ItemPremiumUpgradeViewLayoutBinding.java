/*
 * Declares the typed view handles and the PremiumViewModel variable for
 * item_premium_upgrade_view_layout, which holds a RecyclerView, a continue label and a card inside
 * a content container. The static inflate and bind methods pass this layout id to the library's
 * inflateInternal or bind and return the subclass that it creates. The shorter overloads add
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and stores
 * the value in mViewModel for getViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel;

public abstract class ItemPremiumUpgradeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinue;

  /**
   * Holds the last model passed to setViewModel; it is null until then.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * Each handle is final and is assigned only here, from the views the subclass has mapped.
   */
  protected ItemPremiumUpgradeViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ConstraintLayout llContent,
      RecyclerView recyclerView, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, null, false, component);
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for view before it is narrowed
    // to this type.
    return (ItemPremiumUpgradeViewLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_view_layout);
  }
}
