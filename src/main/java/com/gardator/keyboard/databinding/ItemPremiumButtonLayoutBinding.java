/*
 * Connects the item_premium_button_layout layout to code by exposing five of its views as final
 * fields: a container, a savings image, an auto-renew row and two text views. Every inflate and
 * bind factory passes this layout's id to ViewDataBinding. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Callers therefore only choose between inflating
 * new views and wrapping views that already exist, and the concrete subclass is what locates the
 * views.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * Each view field is assigned exactly once, in the constructor, from views the subclass has
 * already found, so a field never points at a different view later.
 */
public abstract class ItemPremiumButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivSaving;

  @NonNull
  public final LinearLayoutCompat llAutoRenew;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; the concrete subclass passes 0 because it observes nothing.
   */
  protected ItemPremiumButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView ivSaving, LinearLayoutCompat llAutoRenew,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivSaving = ivSaving;
    this.llAutoRenew = llAutoRenew;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPremiumButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library and returns the binding for its root; the new view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPremiumButtonLayoutBinding>inflateInternal(inflater, R.layout.item_premium_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created without a container's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemPremiumButtonLayoutBinding>inflateInternal(inflater, R.layout.item_premium_button_layout, null, false, component);
  }

  public static ItemPremiumButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type, so view should be the root of an
    // item_premium_button_layout inflation.
    return (ItemPremiumButtonLayoutBinding)bind(component, view, R.layout.item_premium_button_layout);
  }
}
