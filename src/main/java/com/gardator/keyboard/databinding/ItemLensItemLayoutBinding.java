/*
 * Declares the binding for one lens tile: a CardView, an icon image, a main image and a CustomLen
 * slot. The static inflate overloads inflate item_lens_item_layout via inflateInternal, and bind
 * attaches to an existing view. The forms without a component use DataBindingUtil's default. A
 * subclass passes the views into the constructor in order and implements setLen.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.model.CustomLen;

/**
 * Binding for R.layout.item_lens_item_layout.
 */
public abstract class ItemLensItemLayoutBinding extends ViewDataBinding {
  /**
   * These final views are passed in by the subclass constructor; iconImageView and imageView are
   * two separate AppCompatImageViews.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The lens currently shown; getLen returns null until setLen stores one.
   */
  @Bindable
  protected CustomLen mLen;

  protected ItemLensItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconImageView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
  }

  /**
   * Implementations store the lens and schedule a rebind of the icon.
   */
  public abstract void setLen(@Nullable CustomLen len);

  @Nullable
  public CustomLen getLen() {
    return mLen;
  }

  @NonNull
  public static ItemLensItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLensItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLensItemLayoutBinding>inflateInternal(inflater, R.layout.item_lens_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLensItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLensItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ItemLensItemLayoutBinding>inflateInternal(inflater, R.layout.item_lens_item_layout, null, false, component);
  }

  public static ItemLensItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLensItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds this view against item_lens_item_layout and casts the result to the tile type.
    return (ItemLensItemLayoutBinding)bind(component, view, R.layout.item_lens_item_layout);
  }
}
