/*
 * Gives typed access to the two CardViews of item_color_layout, cardColorView and cardView, with
 * no bound variables. Instances come from inflating the layout or binding a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the fixed layout id to ViewDataBinding.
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

public abstract class ItemColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final CardView cardView;

  /**
   * The subclass passes both CardViews in the order cardColorView then cardView; swapping them
   * would bind each field to the other view.
   */
  protected ItemColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColorView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColorView = cardColorView;
    this.cardView = cardView;
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, null, false, component);
  }

  public static ItemColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view should be the
    // root of item_color_layout.
    return (ItemColorLayoutBinding)bind(component, view, R.layout.item_color_layout);
  }
}
