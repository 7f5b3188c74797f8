/*
 * Gives typed access to the menu button of one toolbar item in item_action_menu_layout. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach ViewDataBinding.bind. The returned subclass sets menuButton through the
 * protected constructor, and the field stays fixed after that.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_action_menu_layout: one toolbar menu button.
 */
public abstract class ItemActionMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuButton;

  /**
   * Receives the button already found in the tree; _localFieldCount passes through to the base
   * unchanged.
   */
  protected ItemActionMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
  }

  @NonNull
  public static ItemActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the item is added to root, so
    // a list row would usually pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component, which may be null, goes unchanged to inflateInternal.
    return ViewDataBinding.<ItemActionMenuLayoutBinding>inflateInternal(inflater, R.layout.item_action_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionMenuLayoutBinding>inflateInternal(inflater, R.layout.item_action_menu_layout, null, false, component);
  }

  /**
   * Wraps an item view inflated elsewhere; it has to be the root of item_action_menu_layout.
   */
  public static ItemActionMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionMenuLayoutBinding)bind(component, view, R.layout.item_action_menu_layout);
  }
}
