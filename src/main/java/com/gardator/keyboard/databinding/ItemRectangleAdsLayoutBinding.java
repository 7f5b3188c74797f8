/*
 * Gives typed access to the view inflated from the item_rectangle_ads_layout resource, whose one
 * exposed child is the TemplateView held in adView. Callers either inflate the layout through the
 * static inflate overloads or wrap an already inflated view with bind. Both paths pass the layout
 * id to the ViewDataBinding base, which returns an instance of a concrete subclass.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.ads.natives.TemplateView;

public abstract class ItemRectangleAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  protected ItemRectangleAdsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so the binding keeps pointing at the TemplateView of the
    // layout it was built from.
    this.adView = adView;
  }

  @NonNull
  public static ItemRectangleAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRectangleAdsLayoutBinding>inflateInternal(inflater, R.layout.item_rectangle_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectangleAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view without a parent or container layout params.
    return ViewDataBinding.<ItemRectangleAdsLayoutBinding>inflateInternal(inflater, R.layout.item_rectangle_ads_layout, null, false, component);
  }

  public static ItemRectangleAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so view should be the root of
    // item_rectangle_ads_layout.
    return (ItemRectangleAdsLayoutBinding)bind(component, view, R.layout.item_rectangle_ads_layout);
  }
}
