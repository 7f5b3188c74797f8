/*
 * Connects the item_premium_item_layout layout to code by exposing its banner image and title text
 * as final fields. Every static inflate and bind factory passes R.layout.item_premium_item_layout
 * to ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers only choose between inflating new views and
 * wrapping views that already exist.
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

public abstract class ItemPremiumItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views stay fixed for the binding's lifetime; the concrete subclass finds them and hands
   * them to this constructor.
   */
  protected ItemPremiumItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies its layout params.
    return ViewDataBinding.<ItemPremiumItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemPremiumItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_item_layout, null, false, component);
  }

  public static ItemPremiumItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result, so view should come from this layout.
    return (ItemPremiumItemLayoutBinding)bind(component, view, R.layout.item_premium_item_layout);
  }
}
