/*
 * Declares a typed holder for the item_unlock_layout resource: three LinearLayoutCompat containers
 * and one TextView exposed as final fields, together with static factories. Each overload that
 * takes no component fills in DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with this layout id, and bind wraps a view that is already inflated. A concrete
 * subclass passes the resolved views in through the protected constructor.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public abstract class ItemUnlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llGetAll;

  @NonNull
  public final LinearLayoutCompat llUnlockWithAds;

  @NonNull
  public final TextView tvUnlockWithAds;

  protected ItemUnlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAction, LinearLayoutCompat llGetAll, LinearLayoutCompat llUnlockWithAds,
      TextView tvUnlockWithAds) {
    // The base class receives the local field count, which it uses to size its table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.llGetAll = llGetAll;
    this.llUnlockWithAds = llUnlockWithAds;
    this.tvUnlockWithAds = tvUnlockWithAds;
  }

  @NonNull
  public static ItemUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_unlock_layout under root and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUnlockLayoutBinding>inflateInternal(inflater, R.layout.item_unlock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent, and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemUnlockLayoutBinding>inflateInternal(inflater, R.layout.item_unlock_layout, null, false, component);
  }

  public static ItemUnlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemUnlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.item_unlock_layout, so the returned
    // binding belongs to this layout.
    return (ItemUnlockLayoutBinding)bind(component, view, R.layout.item_unlock_layout);
  }
}
