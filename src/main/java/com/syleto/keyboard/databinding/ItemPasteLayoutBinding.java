/*
 * Typed handle for a single paste cell layout, with no bindable data. It exposes the
 * LinearLayoutCompat container and the TextView for the paste text. Instances come from the
 * inflate overloads or from bind on an existing view of item_paste_layout.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_paste_layout: one paste cell.
 */
public abstract class ItemPasteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvPaste;

  protected ItemPasteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer,
      TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static ItemPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of root.
    return ViewDataBinding.<ItemPasteLayoutBinding>inflateInternal(inflater, R.layout.item_paste_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it to a view
    // group.
    return ViewDataBinding.<ItemPasteLayoutBinding>inflateInternal(inflater, R.layout.item_paste_layout, null, false, component);
  }

  public static ItemPasteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library's mapper for the binding class of item_paste_layout and casts the result to
    // this type.
    return (ItemPasteLayoutBinding)bind(component, view, R.layout.item_paste_layout);
  }
}
