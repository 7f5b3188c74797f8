/*
 * Declares the views and key variable of the item_keys_style_item_layout layout (a card, an icon
 * image and a main image), plus factories to inflate or bind it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass supplies setKey and the logic that maps the key to the icon.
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
import com.syleto.keyboard.model.CustomKey;

public abstract class ItemKeysStyleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Written by the subclass's setKey together with a rebind request; getKey returns it as is, null
   * until a key is set.
   */
  @Bindable
  protected CustomKey mKey;

  /**
   * The view references are fixed here and never reassigned.
   */
  protected ItemKeysStyleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconImageView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
  }

  public abstract void setKey(@Nullable CustomKey key);

  @Nullable
  public CustomKey getKey() {
    return mKey;
  }

  @NonNull
  public static ItemKeysStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeysStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemKeysStyleItemLayoutBinding>inflateInternal(inflater, R.layout.item_keys_style_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeysStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeysStyleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ItemKeysStyleItemLayoutBinding>inflateInternal(inflater, R.layout.item_keys_style_item_layout, null, false, component);
  }

  public static ItemKeysStyleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeysStyleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemKeysStyleItemLayoutBinding)bind(component, view, R.layout.item_keys_style_item_layout);
  }
}
