/*
 * Gives typed access to a card view and the image view inside the item_key_shape_item_layout
 * layout, each held in a final field. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree inflated elsewhere.
 * Overloads without a component use DataBindingUtil's default component. A subclass supplies both
 * views to the protected constructor, which stores them once.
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

/**
 * Binding for R.layout.item_key_shape_item_layout.
 */
public abstract class ItemKeyShapeItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once at construction; callers use it directly instead of searching the tree.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Views come in name order, cardView then imageView, and are stored as given.
   */
  protected ItemKeyShapeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters. With true,
   * LayoutInflater also adds the tree to root.
   */
  @NonNull
  public static ItemKeyShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_key_shape_item_layout and hands the component, which may be null, to the
    // binding.
    return ViewDataBinding.<ItemKeyShapeItemLayoutBinding>inflateInternal(inflater, R.layout.item_key_shape_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's width and height attributes produce no layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemKeyShapeItemLayoutBinding>inflateInternal(inflater, R.layout.item_key_shape_item_layout, null, false, component);
  }

  /**
   * Wraps a tree that already exists, using the default component.
   */
  public static ItemKeyShapeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyShapeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed here picks the binding to build, so the cast holds only for a tree inflated
    // from item_key_shape_item_layout.
    return (ItemKeyShapeItemLayoutBinding)bind(component, view, R.layout.item_key_shape_item_layout);
  }
}
