/*
 * Holds typed references to the premium icon, right-hand image button and title text of the
 * toolbar_font layout, and creates them through AndroidX data binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id. When no binding component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. bind instead wraps a view hierarchy that
 * already exists. The class is abstract, so instances come from a subclass through the protected
 * constructor, and the three final fields are set once there.
 */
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

public abstract class ToolbarFontBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView titleTextView;

  protected ToolbarFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPremium, AppCompatImageView rightButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremium = ivPremium;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that only one place names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the layout params; attachToRoot decides
    // whether the inflated view is also added to it.
    return ViewDataBinding.<ToolbarFontBinding>inflateInternal(inflater, R.layout.toolbar_font, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ToolbarFontBinding>inflateInternal(inflater, R.layout.toolbar_font, null, false, component);
  }

  public static ToolbarFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for this view; the cast narrows the
    // ViewDataBinding result to this type.
    return (ToolbarFontBinding)bind(component, view, R.layout.toolbar_font);
  }
}
