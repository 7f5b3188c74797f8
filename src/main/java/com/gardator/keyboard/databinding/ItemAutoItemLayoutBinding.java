/*
 * Typed handle for item_auto_item_layout that exposes the card, icon and remote image views. It
 * also holds a DecorateTheme variable whose setter is left to the concrete subclass. Instances
 * come from inflate overloads that reach ViewDataBinding.inflateInternal with the layout id, or
 * from bind overloads that wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getTheme returns whatever setTheme last stored, which may
 * be null.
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
import com.syleto.keyboard.base.view.RemoteImageView;
import com.syleto.keyboard.model.DecorateTheme;

/**
 * Binding for R.layout.item_auto_item_layout.
 */
public abstract class ItemAutoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RemoteImageView imageView;

  /**
   * Read by the subclass's executeBindings to choose the icon drawable; stays null until setTheme
   * is called.
   */
  @Bindable
  protected DecorateTheme mTheme;

  protected ItemAutoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconImageView, RemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
  }

  /**
   * The implementation stores the theme, flags it dirty and schedules a rebind, so the icon
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setTheme(@Nullable DecorateTheme theme);

  @Nullable
  public DecorateTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemAutoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot true has nothing to attach to; the caller must supply
    // a parent for that combination to mean anything.
    return ViewDataBinding.<ItemAutoItemLayoutBinding>inflateInternal(inflater, R.layout.item_auto_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoItemLayoutBinding>inflateInternal(inflater, R.layout.item_auto_item_layout, null, false, component);
  }

  public static ItemAutoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_auto_item_layout; a view from
    // any other layout does not yield this binding type.
    return (ItemAutoItemLayoutBinding)bind(component, view, R.layout.item_auto_item_layout);
  }
}
