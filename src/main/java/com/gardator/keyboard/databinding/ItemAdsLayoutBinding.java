/*
 * Gives typed access to the one ad view in item_ads_layout, and to the static ways of getting a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view that is already inflated. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(), so callers only need the short forms.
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

/**
 * A list row that holds one native ad.
 */
public abstract class ItemAdsLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the concrete subclass passes in the view it mapped from the
   * layout, which for this layout is the root itself.
   */
  @NonNull
  public final TemplateView adView;

  protected ItemAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  @NonNull
  public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and the caller must add the view, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsLayoutBinding>inflateInternal(inflater, R.layout.item_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemAdsLayoutBinding>inflateInternal(inflater, R.layout.item_ads_layout, null, false, component);
  }

  public static ItemAdsLayoutBinding bind(@NonNull View view) {
    // Used when a view already exists, for example one recycled by a list, to recover or create
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_ads_layout can be bound here.
    return (ItemAdsLayoutBinding)bind(component, view, R.layout.item_ads_layout);
  }
}
