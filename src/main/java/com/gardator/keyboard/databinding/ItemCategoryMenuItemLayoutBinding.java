/*
 * Gives typed access to the CardView and AppCompatImageView of the item_category_menu_item_layout
 * resource, built either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * passes it on. Only the deprecated overloads that take a component reach ViewDataBinding, and
 * they supply the fixed layout id.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public abstract class ItemCategoryMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A concrete subclass supplies the two child views after locating them; the base constructor
   * keeps the component, the root view and the number of observed local fields.
   */
  protected ItemCategoryMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemCategoryMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters, so the caller must still
    // add the returned root view.
    return ViewDataBinding.<ItemCategoryMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_category_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root starts detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemCategoryMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_category_menu_item_layout, null, false, component);
  }

  public static ItemCategoryMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryMenuItemLayoutBinding)bind(component, view, R.layout.item_category_menu_item_layout);
  }
}
