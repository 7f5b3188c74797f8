/*
 * Gives typed access to the two text views, tvHours and tvMinute, of the item_gift_view layout.
 * The inflate overloads build a new tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. Overloads without a component substitute DataBindingUtil's
 * default component. Both fields are final and set by the protected constructor.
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

import com.gardator.keyboard.R;

/**
 * Binding for R.layout.item_gift_view.
 */
public abstract class ItemGiftViewBinding extends ViewDataBinding {
  /**
   * Set once from the tree at construction.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  /**
   * The views come in name order, tvHours then tvMinute, and are stored without further lookup.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHours, TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. With attachToRoot
   * true, the tree is also added to root.
   */
  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gift_view and passes the component, possibly null, to the binding.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no layout parameters from its attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  /**
   * Wraps an already inflated tree, using the default component.
   */
  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_gift_view, the id passed to the parent.
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
