/*
 * Declares the binding for a themed section row with a section title and a recycler view. Its one
 * variable, a KeyboardThemeOrAd, lives in mTheme and is written only through the abstract
 * setTheme, which a concrete subclass implements. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then inflate or bind with the
 * item_theme_other_layout resource.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.KeyboardThemeOrAd;

public abstract class ItemThemeOtherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sectionTextView;

  /**
   * This is null until setTheme is first called; getTheme hands back the last stored value, null
   * included.
   */
  @Bindable
  protected KeyboardThemeOrAd mTheme;

  /**
   * The concrete subclass supplies the views in this order: recycler view first, section title
   * second.
   */
  protected ItemThemeOtherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView sectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sectionTextView = sectionTextView;
  }

  /**
   * An implementation has to store the value and mark it dirty for the title and list to update.
   */
  public abstract void setTheme(@Nullable KeyboardThemeOrAd theme);

  @Nullable
  public KeyboardThemeOrAd getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemThemeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the caller adds the view.
    return (ItemThemeOtherLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_other_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is detached and gets no container layout parameters.
    return (ItemThemeOtherLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_other_layout, null, false, component);
  }

  public static ItemThemeOtherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeOtherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, so view must be inflated from
    // item_theme_other_layout.
    return (ItemThemeOtherLayoutBinding)bind(component, view, R.layout.item_theme_other_layout);
  }
}
