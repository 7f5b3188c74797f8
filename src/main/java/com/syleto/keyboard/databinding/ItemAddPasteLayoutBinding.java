/*
 * Gives typed access to the root container of the add-a-paste cell in item_add_paste_layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. The subclass sets llContainer once through the protected
 * constructor, and that field is the layout's root view itself.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_add_paste_layout: the "add a paste" cell of the paste grid.
 */
public abstract class ItemAddPasteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Receives the root container; _localFieldCount goes to the base unchanged.
   */
  protected ItemAddPasteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemAddPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the cell is added to root, which
    // a grid adapter normally avoids by passing false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component, null included, to inflateInternal.
    return ViewDataBinding.<ItemAddPasteLayoutBinding>inflateInternal(inflater, R.layout.item_add_paste_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPasteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell root's layout_ attributes are not applied against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPasteLayoutBinding>inflateInternal(inflater, R.layout.item_add_paste_layout, null, false, component);
  }

  /**
   * Wraps a cell inflated elsewhere; view has to be the root of item_add_paste_layout.
   */
  public static ItemAddPasteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPasteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddPasteLayoutBinding)bind(component, view, R.layout.item_add_paste_layout);
  }
}
