/*
 * Binds the theme screen layout. It exposes the action view, the category and theme recyclers, the
 * gift view, the progress bar, the add icon and the included toolbar binding as final fields, and
 * holds the current ThemeViewModel. Every static inflate and bind overload targets fragment_theme.
 * They differ only in the parent, the attach flag and the binding component they pass.
 * setViewModel is abstract and is supplied by the implementing class.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel;
import com.gardator.keyboard.ui.themes.widget.GiftView;
import com.gardator.keyboard.ui.themes.widget.HomeActionView;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the inflated layout and is never
   * reassigned.
   */
  @NonNull
  public final HomeActionView actionView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final AppCompatImageView tvAdd;

  /**
   * This field stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeActionView actionView, RecyclerView categoryRecyclerView, GiftView giftView,
      ProgressBar pbCreate, RecyclerView recyclerView, ToolbarAppBinding toolbar,
      AppCompatImageView tvAdd) {
    // The local field count goes to the base class, which sizes its observer registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.giftView = giftView;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a view
    // tree.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_theme; the cast assumes the lookup for that
    // layout id yields this binding type.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
