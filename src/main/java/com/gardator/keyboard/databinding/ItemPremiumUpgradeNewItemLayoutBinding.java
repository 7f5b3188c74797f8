/*
 * Declares the typed view handles and the premium variable for the layout
 * item_premium_upgrade_new_item_layout. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in the library's
 * inflateInternal or bind with this layout id, so the object returned is the concrete subclass the
 * library builds. The shorter overloads fill in DataBindingUtil's default component. The subclass
 * in this package implements setPremium by storing the value in mPremium, which getPremium then
 * returns.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeNewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value passed to setPremium; it is null until the first call, and getPremium
   * returns it as is.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  protected ItemPremiumUpgradeNewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ConstraintLayout clPremium,
      AppCompatImageView ivSelect, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clPremium = clPremium;
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root. With a null root, the layout
    // params from the XML are not applied to any parent.
    return ViewDataBinding.<ItemPremiumUpgradeNewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPremiumUpgradeNewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_layout, null, false, component);
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // narrowed to this type.
    return (ItemPremiumUpgradeNewItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_new_item_layout);
  }
}
