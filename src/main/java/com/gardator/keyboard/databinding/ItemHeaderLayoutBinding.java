/*
 * Gives typed access to a card view and the image view of the item_header_layout layout. The
 * inflate overloads create a tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing tree. Overloads without a component use DataBindingUtil's default
 * component. The two fields are final and set by the protected constructor.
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
 * Binding for R.layout.item_header_layout.
 */
public abstract class ItemHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once at construction and read directly by callers.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Parameters are in name order, cardView then imageView, and both are stored as given.
   */
  protected ItemHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters. With it true, the
   * tree is also added to root.
   */
  @NonNull
  public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_header_layout and hands the component, which may be null, to the binding.
    return ViewDataBinding.<ItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's width and height attributes yield no layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_header_layout, null, false, component);
  }

  /**
   * Wraps a tree that already exists, with the default component.
   */
  public static ItemHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a tree inflated from item_header_layout, since that id decides which binding
    // is built and the result is cast to this type.
    return (ItemHeaderLayoutBinding)bind(component, view, R.layout.item_header_layout);
  }
}
