/*
 * Abstract holder for a layout with a native ad view and a RecyclerView, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each shorter
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * that takes the component explicitly.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.syleto.ads.natives.TemplateView;

/**
 * Binding for R.layout.item_text_art_layout.
 */
public abstract class ItemTextArtLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null; holds the ad template view.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; the views arrive already cast by the subclass.
   */
  protected ItemTextArtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTextArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTextArtLayoutBinding>inflateInternal(inflater, R.layout.item_text_art_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextArtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextArtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemTextArtLayoutBinding>inflateInternal(inflater, R.layout.item_text_art_layout, null, false, component);
  }

  public static ItemTextArtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextArtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemTextArtLayoutBinding)bind(component, view, R.layout.item_text_art_layout);
  }
}
