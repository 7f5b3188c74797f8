/*
 * Creates or attaches the binding for the theme category layout, whose one exposed view is the
 * tvName text view. The overloads without a component fill in DataBindingUtil's default component.
 * They then fall through to the deprecated overloads, which do the work with the
 * item_theme_category_layout resource. inflate builds a new view tree, while bind wraps a view
 * that was already inflated from this layout.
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

public abstract class ItemThemeCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass passes in the view it located; tvName is set once here and never
   * reassigned.
   */
  protected ItemThemeCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThemeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemThemeCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is neither attached nor given a container's
    // layout parameters.
    return (ItemThemeCategoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_category_layout, null, false, component);
  }

  public static ItemThemeCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so the cast matches only views
    // inflated from item_theme_category_layout.
    return (ItemThemeCategoryLayoutBinding)bind(component, view, R.layout.item_theme_category_layout);
  }
}
