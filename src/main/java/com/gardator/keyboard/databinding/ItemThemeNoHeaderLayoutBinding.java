/*
 * Declares the binding for a theme row that has a recycler view but no section header. Its one
 * variable, a KeyboardThemeOrAd, is kept in mTheme. It is written only through the abstract
 * setTheme, whose concrete implementation stores the value and schedules a rebind. The static
 * inflate and bind overloads add DataBindingUtil's default component when none is given. They then
 * inflate or bind with item_theme_no_header_layout.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.KeyboardThemeOrAd;

public abstract class ItemThemeNoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is null until the first setTheme call; getTheme returns the last stored value as is.
   */
  @Bindable
  protected KeyboardThemeOrAd mTheme;

  /**
   * The recycler view is the only view the subclass hands over and it is set once here.
   */
  protected ItemThemeNoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must also mark this variable dirty, or the recycler view keeps its old
   * items.
   */
  public abstract void setTheme(@Nullable KeyboardThemeOrAd theme);

  @Nullable
  public KeyboardThemeOrAd getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemThemeNoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeNoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return (ItemThemeNoHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_no_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeNoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeNoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and has no container layout parameters.
    return (ItemThemeNoHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_no_header_layout, null, false, component);
  }

  public static ItemThemeNoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeNoHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built for view, so the cast fits only
    // item_theme_no_header_layout views.
    return (ItemThemeNoHeaderLayoutBinding)bind(component, view, R.layout.item_theme_no_header_layout);
  }
}
