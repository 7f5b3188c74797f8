/*
 * Typed holder for the seven views of the item_setting_item layout: icon, title, premium badge,
 * arrow, switch, divider and the LinearLayoutCompat container. The inflate overloads create the
 * layout and bind wraps an existing root; each route ends in the ViewDataBinding base with the
 * item_setting_item id. The fields are final and assigned once in the constructor, so a binding
 * stays tied to the views of the one layout instance it was created for.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public abstract class ItemSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final View lineView;

  /**
   * The concrete subclass fills this from slot 0, the layout root.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected ItemSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon, AppCompatImageView ivPremium,
      View lineView, LinearLayoutCompat llContainer, SwitchCompat sc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivPremium = ivPremium;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.sc = sc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, null, false, component);
  }

  public static ItemSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the item_setting_item id, so view should be that
    // layout's root.
    return (ItemSettingItemBinding)bind(component, view, R.layout.item_setting_item);
  }
}
