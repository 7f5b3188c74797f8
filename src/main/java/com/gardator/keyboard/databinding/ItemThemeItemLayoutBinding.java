/*
 * Creates or attaches the binding for a theme item card and exposes three views: the card
 * container, the free-marker image and the remote image. None of them gets a bound variable here,
 * so callers set their content directly through these fields. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate or
 * bind using the item_theme_item_layout resource.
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
import com.syleto.keyboard.base.view.RemoteImageView;

public abstract class ItemThemeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView freeImageView;

  @NonNull
  public final RemoteImageView imageView;

  /**
   * The subclass hands over the located views in this fixed order: card, free image, remote image.
   */
  protected ItemThemeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, AppCompatImageView freeImageView, RemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.freeImageView = freeImageView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return (ItemThemeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return (ItemThemeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_item_layout, null, false, component);
  }

  public static ItemThemeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_theme_item_layout, since that id picks the
    // binding.
    return (ItemThemeItemLayoutBinding)bind(component, view, R.layout.item_theme_item_layout);
  }
}
