/*
 * Gives typed access to two card views, cardColorView and cardView, in the item_key_color_layout
 * layout. The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a tree already inflated. Overloads without a component fill in
 * DataBindingUtil's default component. Both fields are final and set by the protected constructor.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * Binding for R.layout.item_key_color_layout.
 */
public abstract class ItemKeyColorLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the tree during construction.
   */
  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final CardView cardView;

  /**
   * Parameters are in name order, cardColorView before cardView, which is not their order in the
   * layout.
   */
  protected ItemKeyColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColorView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColorView = cardColorView;
    this.cardView = cardView;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. With true, the tree
   * is also added to root.
   */
  @NonNull
  public static ItemKeyColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_key_color_layout and passes the component, possibly null, along.
    return ViewDataBinding.<ItemKeyColorLayoutBinding>inflateInternal(inflater, R.layout.item_key_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout parameters from its attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyColorLayoutBinding>inflateInternal(inflater, R.layout.item_key_color_layout, null, false, component);
  }

  /**
   * Wraps an existing tree, using the default component.
   */
  public static ItemKeyColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_key_color_layout.
    return (ItemKeyColorLayoutBinding)bind(component, view, R.layout.item_key_color_layout);
  }
}
