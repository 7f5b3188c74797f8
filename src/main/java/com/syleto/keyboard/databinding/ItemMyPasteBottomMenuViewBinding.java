/*
 * Declares the view fields of the paste panel's bottom bar: an image view, a text view and a
 * SmartTabLayout. The concrete subclass receives these views through the protected constructor.
 * Callers get an instance from the static inflate overloads, which inflate
 * item_my_paste_bottom_menu_view, or from bind, which wraps a view already built from that layout.
 * Overloads without a component argument supply DataBindingUtil's default component. No variables
 * are declared, so the binding carries view references only.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

/**
 * Binding for item_my_paste_bottom_menu_view: the bottom bar of the paste panel: back to letters, the tabs, backspace.
 */
public abstract class ItemMyPasteBottomMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final TextView tvChangeKeyBoard;

  /**
   * Arrives ready-made from the subclass; this binding does not connect it to any pager.
   */
  @NonNull
  public final SmartTabLayout viewpagertab;

  protected ItemMyPasteBottomMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteButton,
      TextView tvChangeKeyBoard,
      SmartTabLayout viewpagertab) {
    // The base constructor runs first; the three view fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.tvChangeKeyBoard = tvChangeKeyBoard;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static ItemMyPasteBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go straight through the four-argument form
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPasteBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPasteBottomMenuViewBinding>inflateInternal(inflater, R.layout.item_my_paste_bottom_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPasteBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPasteBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPasteBottomMenuViewBinding>inflateInternal(inflater, R.layout.item_my_paste_bottom_menu_view, null, false, component);
  }

  public static ItemMyPasteBottomMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPasteBottomMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ItemMyPasteBottomMenuViewBinding)bind(component, view, R.layout.item_my_paste_bottom_menu_view);
  }
}
