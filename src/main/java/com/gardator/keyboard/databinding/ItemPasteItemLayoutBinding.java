/*
 * Declares the binding for a saved-paste row with two TextViews and no data variables. The static
 * inflate overloads inflate item_paste_item_layout through inflateInternal, and bind attaches to
 * an existing view. The overloads without a component pass DataBindingUtil's default. A subclass
 * supplies both views through the constructor, with the delete view first.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * One saved paste: its text and the delete button shown while editing.
 */
public abstract class ItemPasteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteImageView;

  @NonNull
  public final TextView tvPaste;

  /**
   * There is no view model parameter, so the constructor only stores the two views after the base
   * setup.
   */
  protected ItemPasteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteImageView,
      TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static ItemPasteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and follows the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the new view.
    return ViewDataBinding.<ItemPasteItemLayoutBinding>inflateInternal(inflater, R.layout.item_paste_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller adds the returned root.
    return ViewDataBinding.<ItemPasteItemLayoutBinding>inflateInternal(inflater, R.layout.item_paste_item_layout, null, false, component);
  }

  public static ItemPasteItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_paste_item_layout can be bound here.
    return (ItemPasteItemLayoutBinding)bind(component, view, R.layout.item_paste_item_layout);
  }
}
