/*
 * Gives typed access to the AppCompatImageView of item_custom_keyboard_menu_layout and holds one
 * observable CustomKeyboardMenu for it. The setter is abstract, so how the menu reaches the image
 * view is left to a concrete subclass; getMenu returns only the value last stored in mMenu.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that pass the fixed layout id to ViewDataBinding.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.model.CustomKeyboardMenu;

public abstract class ItemCustomKeyboardMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bindable so property-change listeners can track it; null until a menu is set.
   */
  @Bindable
  protected CustomKeyboardMenu mMenu;

  protected ItemCustomKeyboardMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setMenu(@Nullable CustomKeyboardMenu menu);

  @Nullable
  public CustomKeyboardMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemCustomKeyboardMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomKeyboardMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemCustomKeyboardMenuLayoutBinding>inflateInternal(inflater, R.layout.item_custom_keyboard_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomKeyboardMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomKeyboardMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomKeyboardMenuLayoutBinding>inflateInternal(inflater, R.layout.item_custom_keyboard_menu_layout, null, false, component);
  }

  public static ItemCustomKeyboardMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomKeyboardMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_custom_keyboard_menu_layout.
    return (ItemCustomKeyboardMenuLayoutBinding)bind(component, view, R.layout.item_custom_keyboard_menu_layout);
  }
}
