/*
 * Declares the binding for a themed section row with a section title, a list of items and an ad
 * template view. Its one variable, a KeyboardThemeOrAd, is kept in mTheme. It is written only
 * through the abstract setTheme, which a concrete subclass implements to store the value and
 * schedule a rebind. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given. They then inflate or bind with the item_theme_layout resource.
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
import com.syleto.ads.natives.TemplateView;

public abstract class ItemThemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sectionTextView;

  /**
   * This is null until setTheme is first called; getTheme returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected KeyboardThemeOrAd mTheme;

  /**
   * The concrete subclass hands over the views in this order: ad view, recycler view, section
   * title.
   */
  protected ItemThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RecyclerView recyclerView, TextView sectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.sectionTextView = sectionTextView;
  }

  /**
   * The concrete subclass must store the value in mTheme and mark it dirty so the row is
   * refreshed.
   */
  public abstract void setTheme(@Nullable KeyboardThemeOrAd theme);

  @Nullable
  public KeyboardThemeOrAd getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the view.
    return (ItemThemeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no container layout parameters.
    return (ItemThemeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_layout, null, false, component);
  }

  public static ItemThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must come from item_theme_layout.
    return (ItemThemeLayoutBinding)bind(component, view, R.layout.item_theme_layout);
  }
}
