/*
 * Gives typed access to the setting item's icon image view and its LinearLayoutCompat container,
 * and holds the KeyboardSettingItem shown. mSetting is the only bindable variable. The abstract
 * setSetting is where the subclass stores it and requests a rebind that refreshes icon, background
 * and title. getSetting returns the stored value. The static inflate and bind overloads build the
 * binding from R.layout.item_keyboard_setting_item_layout. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.settings.KeyboardSettingItem;

public abstract class ItemKeyboardSettingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @Bindable
  protected KeyboardSettingItem mSetting;

  protected ItemKeyboardSettingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImageView, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.llContainer = llContainer;
  }

  /**
   * Implementations must store the item and schedule a rebind so the icon, its background and the
   * title follow the item's state.
   */
  public abstract void setSetting(@Nullable KeyboardSettingItem setting);

  @Nullable
  public KeyboardSettingItem getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemKeyboardSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the item that parent's layout params without adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardSettingItemLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_setting_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view without parent layout params.
    return ViewDataBinding.<ItemKeyboardSettingItemLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_setting_item_layout, null, false, component);
  }

  public static ItemKeyboardSettingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardSettingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_keyboard_setting_item_layout, or the cast fails.
    return (ItemKeyboardSettingItemLayoutBinding)bind(component, view, R.layout.item_keyboard_setting_item_layout);
  }
}
