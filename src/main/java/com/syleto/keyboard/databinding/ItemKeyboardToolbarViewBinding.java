/*
 * Declares a binding for the toolbar layout that exposes no view fields and no variables. Its only
 * job is to inflate item_keyboard_toolbar_view or wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component, and every path
 * ends in inflateInternal or ViewDataBinding.bind with this layout id. The concrete subclass
 * passes only the component, the root and the local field count up through the protected
 * constructor.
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
 * Binding for item_keyboard_toolbar_view: an empty keyboard toolbar.
 */
public abstract class ItemKeyboardToolbarViewBinding extends ViewDataBinding {
  protected ItemKeyboardToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign; the root is held by the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_view, null, false, component);
  }

  public static ItemKeyboardToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardToolbarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ItemKeyboardToolbarViewBinding)bind(component, view, R.layout.item_keyboard_toolbar_view);
  }
}
