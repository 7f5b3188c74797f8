package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * Toolbar for the keyboard customizing screen. Here rightButton is a TextView, unlike the image
 * button of the same name in the other toolbars.
 */
public abstract class ToolbarCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView rightButton;

  /**
   * The argument order must match the order in which the subclass passes the views.
   */
  protected ToolbarCustomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static ToolbarCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ToolbarCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and becomes the toolbar's parent.
    return ViewDataBinding.<ToolbarCustomKeyboardBinding>inflateInternal(inflater, R.layout.toolbar_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ToolbarCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root's layout_ attributes wait until the caller attaches the view.
    return ViewDataBinding.<ToolbarCustomKeyboardBinding>inflateInternal(inflater, R.layout.toolbar_custom_keyboard, null, false, component);
  }

  public static ToolbarCustomKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ToolbarCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of toolbar_custom_keyboard.
    return (ToolbarCustomKeyboardBinding)bind(component, view, R.layout.toolbar_custom_keyboard);
  }
}
