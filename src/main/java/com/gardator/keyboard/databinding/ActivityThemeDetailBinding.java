/*
 * Declares the typed view references for the theme-detail screen and the static entry points that
 * create or attach its binding. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which call inflateInternal with
 * R.layout.activity_theme_detail; the bind pair works the same way over an existing view.
 * Subclasses receive every view through the constructor and must implement setViewModel, while
 * getViewModel just returns the stored field.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel;
import com.syleto.ads.natives.TemplateView;
import com.syleto.keyboard.base.view.RemoteImageView;

/**
 * Binding for R.layout.activity_theme_detail.
 */
public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RemoteImageView imageView;

  /**
   * This is the binding of an included layout, not a view; its inner views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemUnlockLayoutBinding llAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat setKeyboardButton;

  /**
   * Also an included layout's binding, so it has its own invalidation and pending state that the
   * subclass forwards to.
   */
  @NonNull
  public final ToolbarDetailThemeBinding toolbar;

  @NonNull
  public final TextView tvSetKeyboard;

  @Bindable
  protected ThemeDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as given into the field of the same name.
   */
  protected ActivityThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RemoteImageView imageView, ItemUnlockLayoutBinding llAction,
      RecyclerView recyclerView, NestedScrollView scrollView, LinearLayoutCompat setKeyboardButton,
      ToolbarDetailThemeBinding toolbar, TextView tvSetKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imageView = imageView;
    this.llAction = llAction;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.setKeyboardButton = setKeyboardButton;
    this.toolbar = toolbar;
    this.tvSetKeyboard = tvSetKeyboard;
  }

  public abstract void setViewModel(@Nullable ThemeDetailViewModel viewModel);

  @Nullable
  public ThemeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, so the layout id for that shape is fixed in one
    // place.
    return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned tree is not attached to any
    // view group.
    return ViewDataBinding.<ActivityThemeDetailBinding>inflateInternal(inflater, R.layout.activity_theme_detail, null, false, component);
  }

  public static ActivityThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_theme_detail.
    return (ActivityThemeDetailBinding)bind(component, view, R.layout.activity_theme_detail);
  }
}
