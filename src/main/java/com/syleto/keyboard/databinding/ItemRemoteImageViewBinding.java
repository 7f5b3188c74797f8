/*
 * Typed handle for a layout that holds an image view and a loading image view, with no bindable
 * data. The inflate overloads create the views from item_remote_image_view, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_remote_image_view: an image loaded from a URI, with its loading mark.
 */
public abstract class ItemRemoteImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Both fields are final and set once in the constructor, so the same view objects serve for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatImageView ivLoading;

  protected ItemRemoteImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      AppCompatImageView ivLoading) {
    // The base class sizes its observer slots from _localFieldCount; the implementing class passes
    // 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoteImageViewBinding>inflateInternal(inflater, R.layout.item_remote_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, and its XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemoteImageViewBinding>inflateInternal(inflater, R.layout.item_remote_image_view, null, false, component);
  }

  public static ItemRemoteImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the mapper returns a binding of another class.
    return (ItemRemoteImageViewBinding)bind(component, view, R.layout.item_remote_image_view);
  }
}
