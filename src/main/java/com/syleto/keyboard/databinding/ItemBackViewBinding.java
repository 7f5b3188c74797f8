/*
 * Gives typed access to the two buttons of the back bar in item_back_view. The inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The returned subclass fills closeButton and ivBack through the protected
 * constructor, in that order, and neither field changes afterward.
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
 * Binding for item_back_view: the back bar shown over the translate panel.
 */
public abstract class ItemBackViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Takes the two buttons in the order closeButton, ivBack; swapping the arguments would swap the
   * fields.
   */
  protected ItemBackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton,
      AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the bar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component, which may be null, on to inflateInternal.
    return ViewDataBinding.<ItemBackViewBinding>inflateInternal(inflater, R.layout.item_back_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the bar root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackViewBinding>inflateInternal(inflater, R.layout.item_back_view, null, false, component);
  }

  /**
   * Wraps a bar inflated elsewhere; view has to be the root of item_back_view.
   */
  public static ItemBackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBackViewBinding)bind(component, view, R.layout.item_back_view);
  }
}
