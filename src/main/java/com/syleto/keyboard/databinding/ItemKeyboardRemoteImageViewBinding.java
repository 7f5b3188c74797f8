/*
 * Gives typed access to the remote image item's three views: the main image, a loading image and a
 * progress text. The binding is created by inflating R.layout.item_keyboard_remote_image_view or
 * by wrapping a view already inflated from it. No bindable variables are declared, so callers
 * drive these views directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemKeyboardRemoteImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * The subclass passes the three views already cast from its mapped bindings array; the root
   * container is not exposed here.
   */
  protected ItemKeyboardRemoteImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView ivLoading,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent gives the item that parent's layout params without adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardRemoteImageViewBinding>inflateInternal(inflater, R.layout.item_keyboard_remote_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false yield a detached view with no parent layout params.
    return ViewDataBinding.<ItemKeyboardRemoteImageViewBinding>inflateInternal(inflater, R.layout.item_keyboard_remote_image_view, null, false, component);
  }

  public static ItemKeyboardRemoteImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardRemoteImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type requires that the view was inflated from
    // item_keyboard_remote_image_view.
    return (ItemKeyboardRemoteImageViewBinding)bind(component, view, R.layout.item_keyboard_remote_image_view);
  }
}
