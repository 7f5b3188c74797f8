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
 * Typed access to the app toolbar: a premium icon, a right button and a title.
 */
public abstract class ToolbarAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * ivPremium and rightButton have the same type. The argument order decides which view each field
   * gets.
   */
  protected ToolbarAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPremium, AppCompatImageView rightButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremium = ivPremium;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the toolbar to root, so root cannot be null in that case.
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied until it is
    // added to a container.
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, null, false, component);
  }

  public static ToolbarAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ToolbarAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose root came from toolbar_app can be cast to this type.
    return (ToolbarAppBinding)bind(component, view, R.layout.toolbar_app);
  }
}
