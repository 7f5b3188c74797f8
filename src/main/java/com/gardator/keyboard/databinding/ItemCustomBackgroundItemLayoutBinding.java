/*
 * Gives typed access to the single RemoteImageView of item_custom_background_item_layout; no
 * variables are bound, so callers load the image through that field. Instances come from inflating
 * the layout or binding an existing view. Overloads without a component fetch DataBindingUtil's
 * default component before forwarding to the deprecated overloads that pass the fixed layout id to
 * ViewDataBinding.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.base.view.RemoteImageView;

public abstract class ItemCustomBackgroundItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView imageView;

  /**
   * A concrete subclass supplies the image view once it has located it in the root.
   */
  protected ItemCustomBackgroundItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemCustomBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemCustomBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_custom_background_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_custom_background_item_layout, null, false, component);
  }

  public static ItemCustomBackgroundItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBackgroundItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_custom_background_item_layout, since the result is cast
    // to this type.
    return (ItemCustomBackgroundItemLayoutBinding)bind(component, view, R.layout.item_custom_background_item_layout);
  }
}
