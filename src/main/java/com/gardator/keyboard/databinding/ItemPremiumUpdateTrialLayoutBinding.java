/*
 * Connects the layout for one selectable premium price option to code. It exposes the card
 * container, an inner layout, badge and selection images and two text views, plus a bindable
 * PremiumPriceData. Inflate and bind factories pass this layout's id to ViewDataBinding and use
 * the default component unless one is given. After getting an instance, callers pass the option's
 * data through setPremium, and the subclass then refills and restyles the views on its next
 * binding pass.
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

public abstract class ItemPremiumUpdateTrialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final AppCompatImageView ivBestChoice;

  @NonNull
  public final TextView ivFreeTrial;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvPercentPrice;

  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * The six views come from the subclass's mapping pass; the views that show the title, the
   * auto-renew text and the weekly price stay private to the subclass.
   */
  protected ItemPremiumUpdateTrialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ConstraintLayout clPremium,
      AppCompatImageView ivBestChoice, TextView ivFreeTrial, AppCompatImageView ivSelect,
      TextView tvPercentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clPremium = clPremium;
    this.ivBestChoice = ivBestChoice;
    this.ivFreeTrial = ivFreeTrial;
    this.ivSelect = ivSelect;
    this.tvPercentPrice = tvPercentPrice;
  }

  /**
   * The subclass stores the value, raises a dirty bit and schedules a rebind; null is accepted and
   * binds default values.
   */
  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPremiumUpdateTrialLayoutBinding>inflateInternal(inflater, R.layout.item_premium_update_trial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is created without a container's layout params.
    return ViewDataBinding.<ItemPremiumUpdateTrialLayoutBinding>inflateInternal(inflater, R.layout.item_premium_update_trial_layout, null, false, component);
  }

  public static ItemPremiumUpdateTrialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpdateTrialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type, so view should be this layout's root.
    return (ItemPremiumUpdateTrialLayoutBinding)bind(component, view, R.layout.item_premium_update_trial_layout);
  }
}
