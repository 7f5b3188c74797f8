/*
 * Declares the data binding holder for the keyboard toolbar layout, exposing the back image, the
 * right button and the title text as final fields. Every inflate and bind overload funnels into a
 * ViewDataBinding static helper with R.layout.toolbar_keyboard_layout. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent. The type is abstract;
 * ToolbarKeyboardLayoutBindingImpl passes the three views into its protected constructor.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ToolbarKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ToolbarKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView rightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightButton = rightButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarKeyboardLayoutBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached with null root and false attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarKeyboardLayoutBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_layout, null, false, component);
  }

  public static ToolbarKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarKeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) helper rather than to an
    // overload here, because the component comes first; the result is cast to this type.
    return (ToolbarKeyboardLayoutBinding)bind(component, view, R.layout.toolbar_keyboard_layout);
  }
}
