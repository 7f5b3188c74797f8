/*
 * Gives the input_view layout a binding type that has no view fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the input_view id, and the bind overloads reach
 * ViewDataBinding.bind. The concrete subclass receives only the root.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for input_view: the input view; InputView looks its children up by id itself.
 */
public abstract class InputViewBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, because no child view is stored.
   */
  protected InputViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the caller's component, which may be null, on to inflateInternal unchanged.
    return ViewDataBinding.<InputViewBinding>inflateInternal(inflater, R.layout.input_view, root, attachToRoot, component);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputViewBinding>inflateInternal(inflater, R.layout.input_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from input_view; view has to be that layout's root.
   */
  public static InputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InputViewBinding)bind(component, view, R.layout.input_view);
  }
}
