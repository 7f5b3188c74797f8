package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * Holds the unlock container and its two text views from item_unlock_view. No variables are bound.
 */
public abstract class ItemUnlockViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctUnlock;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvApply;

  /**
   * The fields are set from the arguments in order. tvAds and tvApply share a type, so swapping
   * them compiles but mis-wires the views.
   */
  protected ItemUnlockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctUnlock, TextView tvAds, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctUnlock = ctUnlock;
    this.tvAds = tvAds;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ItemUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the inflated view.
    return ViewDataBinding.<ItemUnlockViewBinding>inflateInternal(inflater, R.layout.item_unlock_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until it is
    // attached.
    return ViewDataBinding.<ItemUnlockViewBinding>inflateInternal(inflater, R.layout.item_unlock_view, null, false, component);
  }

  public static ItemUnlockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemUnlockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from item_unlock_view.
    return (ItemUnlockViewBinding)bind(component, view, R.layout.item_unlock_view);
  }
}
