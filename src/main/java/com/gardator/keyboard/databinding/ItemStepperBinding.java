/*
 * Gives typed access to the item_stepper layout as a data-binding object that exposes no views and
 * no variables. There are two ways to get one: the inflate overloads build a new view tree from
 * the layout and return its binding, and the bind overloads wrap a tree that already exists. The
 * shorter overloads pass DataBindingUtil's default component on to the longer ones, which do the
 * work.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * An empty stepper row; nothing in it is bound.
 */
public abstract class ItemStepperBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the root view and the count of observable fields they track,
   * which the base class uses to size its listener set.
   */
  protected ItemStepperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepperBinding>inflateInternal(inflater, R.layout.item_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false leaves the new tree detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemStepperBinding>inflateInternal(inflater, R.layout.item_stepper, null, false, component);
  }

  public static ItemStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_stepper can be bound here.
    return (ItemStepperBinding)bind(component, view, R.layout.item_stepper);
  }
}
