/*
 * Gives typed access to the paste panel layout: an included header binding, the bottom menu view
 * and a ViewPager. It holds no bindable variables, so it only exposes views. Instances come from
 * the inflate overloads, which all end in inflateInternal with item_my_paste_layout, or from bind
 * on an existing view.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.mypaste.MyPasteBottomMenuView;

/**
 * Binding for item_my_paste_layout: the paste panel: header, pager of clipboard, my pastes and quotes, bottom bar.
 */
public abstract class ItemMyPasteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemKeyboardHeaderBinding headerView;

  @NonNull
  public final MyPasteBottomMenuView menuView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementing
   * class passes 1, for the header binding.
   */
  protected ItemMyPasteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemKeyboardHeaderBinding headerView,
      MyPasteBottomMenuView menuView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.menuView = menuView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemMyPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set on DataBindingUtil as default, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPasteLayoutBinding>inflateInternal(inflater, R.layout.item_my_paste_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPasteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPasteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPasteLayoutBinding>inflateInternal(inflater, R.layout.item_my_paste_layout, null, false, component);
  }

  public static ItemMyPasteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPasteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding the mapper returns for view is of another
    // type.
    return (ItemMyPasteLayoutBinding)bind(component, view, R.layout.item_my_paste_layout);
  }
}
