/*
 * Exposes the header's back button and offers ways to inflate the layout or to wrap a view that is
 * already inflated. Every overload ends either in inflateInternal or in ViewDataBinding.bind with
 * the item_keyboard_header layout id. The overloads that take no component argument fill in
 * DataBindingUtil's default component. The concrete subclass supplies the view through the
 * protected constructor, so llBack is fixed for the life of the binding.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_keyboard_header: the header with a back button over the keyboard panels.
 */
public abstract class ItemKeyboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBack;

  protected ItemKeyboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
  }

  @NonNull
  public static ItemKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardHeaderBinding>inflateInternal(inflater, R.layout.item_keyboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): the view is built with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no layout params from a parent are applied, and the view comes back
    // unattached.
    return ViewDataBinding.<ItemKeyboardHeaderBinding>inflateInternal(inflater, R.layout.item_keyboard_header, null, false, component);
  }

  public static ItemKeyboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view, so the object
    // returned is this type's implementation.
    return (ItemKeyboardHeaderBinding)bind(component, view, R.layout.item_keyboard_header);
  }
}
