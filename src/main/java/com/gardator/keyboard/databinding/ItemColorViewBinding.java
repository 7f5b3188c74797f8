/*
 * Gives typed access to the RecyclerView and title TextView of item_color_view, with no bound
 * variables, so callers fill both views themselves. Instances come from inflating the layout or
 * binding an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that pass the fixed layout id to
 * ViewDataBinding.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;

public abstract class ItemColorViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass hands over both child views after locating them; the base constructor keeps the
   * component, the root and the observed-field count.
   */
  protected ItemColorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<ItemColorViewBinding>inflateInternal(inflater, R.layout.item_color_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorViewBinding>inflateInternal(inflater, R.layout.item_color_view, null, false, component);
  }

  public static ItemColorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_color_view.
    return (ItemColorViewBinding)bind(component, view, R.layout.item_color_view);
  }
}
