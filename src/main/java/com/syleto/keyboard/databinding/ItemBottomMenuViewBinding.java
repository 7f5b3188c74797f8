/*
 * Gives typed access to the SmartTabLayout tab strip in item_bottom_menu_view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind. The returned subclass sets viewpagertab once through the protected
 * constructor, and callers attach their pager to that field.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

/**
 * Binding for item_bottom_menu_view: the icon tab strip under the emoji pager.
 */
public abstract class ItemBottomMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Receives the tab strip already found in the tree; _localFieldCount passes through unchanged.
   */
  protected ItemBottomMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the strip is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component, null included, to inflateInternal.
    return ViewDataBinding.<ItemBottomMenuViewBinding>inflateInternal(inflater, R.layout.item_bottom_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the strip root's layout_ attributes are not applied against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMenuViewBinding>inflateInternal(inflater, R.layout.item_bottom_menu_view, null, false, component);
  }

  /**
   * Wraps a strip inflated elsewhere; view has to be the root of item_bottom_menu_view.
   */
  public static ItemBottomMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomMenuViewBinding)bind(component, view, R.layout.item_bottom_menu_view);
  }
}
