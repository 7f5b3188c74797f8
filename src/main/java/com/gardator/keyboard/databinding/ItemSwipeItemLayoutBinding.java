/*
 * Gives typed access to the item_swipe_item_layout tree and to one bindable CustomSwipe. The card
 * view and two image views are set once by the constructor. The swipe lives in mSwipe, which
 * getSwipe reads, while setSwipe is left to the subclass so that a new value also refreshes the
 * views. The inflate overloads create a new tree and the bind overloads wrap an existing one, with
 * the shorter forms passing DataBindingUtil's default component.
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
import com.syleto.keyboard.model.CustomSwipe;

/**
 * Binding for R.layout.item_swipe_item_layout.
 */
public abstract class ItemSwipeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the value given to setSwipe and stays null until one is given.
   */
  @Bindable
  protected CustomSwipe mSwipe;

  /**
   * Parameter order is cardView, iconImageView, imageView, and a subclass must match each to the
   * right slot.
   */
  protected ItemSwipeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconImageView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
  }

  /**
   * An implementation must store the swipe and request a rebind for the icon to follow it.
   */
  public abstract void setSwipe(@Nullable CustomSwipe swipe);

  @Nullable
  public CustomSwipe getSwipe() {
    return mSwipe;
  }

  @NonNull
  public static ItemSwipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwipeItemLayoutBinding>inflateInternal(inflater, R.layout.item_swipe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached.
    return ViewDataBinding.<ItemSwipeItemLayoutBinding>inflateInternal(inflater, R.layout.item_swipe_item_layout, null, false, component);
  }

  public static ItemSwipeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwipeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemSwipeItemLayoutBinding)bind(component, view, R.layout.item_swipe_item_layout);
  }
}
