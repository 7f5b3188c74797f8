/*
 * Gives typed access to the activity_switch_keyboard layout, with its included toolbar exposed as
 * its own ToolbarDetailBinding, and to the EmptyViewModel bound to the screen. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.activity_switch_keyboard.
 * Subclasses pass in the toolbar binding and supply setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;

/**
 * The "how to switch the keyboard" screen: the included detail toolbar.
 */
public abstract class ActivitySwitchKeyboardBinding extends ViewDataBinding {
  /**
   * The toolbar's views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * Null until a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as its count of observed fields.
   */
  protected ActivitySwitchKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySwitchKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchKeyboardBinding>inflateInternal(inflater, R.layout.activity_switch_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchKeyboardBinding>inflateInternal(inflater, R.layout.activity_switch_keyboard, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivitySwitchKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_switch_keyboard can be bound here.
    return (ActivitySwitchKeyboardBinding)bind(component, view, R.layout.activity_switch_keyboard);
  }
}
