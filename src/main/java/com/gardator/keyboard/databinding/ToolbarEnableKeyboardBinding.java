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
 * Toolbar for the enable-keyboard screen, with back, right and title views.
 */
public abstract class ToolbarEnableKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * backButton and rightButton have the same type. The argument order alone decides which field
   * gets which view.
   */
  protected ToolbarEnableKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView rightButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToolbarEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the toolbar is added to root, so root must be non-null.
    return ViewDataBinding.<ToolbarEnableKeyboardBinding>inflateInternal(inflater, R.layout.toolbar_enable_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ToolbarEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<ToolbarEnableKeyboardBinding>inflateInternal(inflater, R.layout.toolbar_enable_keyboard, null, false, component);
  }

  public static ToolbarEnableKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ToolbarEnableKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from toolbar_enable_keyboard can be cast to this type.
    return (ToolbarEnableKeyboardBinding)bind(component, view, R.layout.toolbar_enable_keyboard);
  }
}
