/*
 * Typed handle for the theme panel layout: an included header binding and two RecyclerViews, one
 * for downloaded themes and one for customized themes. Each RecyclerView has its own bindable list
 * of KeyboardTheme. Callers inflate or bind the layout, then set each list through its abstract
 * setter. The two lists are held in separate fields, so setting one leaves the other untouched,
 * and the getters return the stored references as they are.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.KeyboardTheme;

import java.util.List;

/**
 * Binding for item_theme_holder_view: the theme panel: header, the downloaded themes and the own (DIY) themes.
 */
public abstract class ItemThemeHolderViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customizeRecyclerView;

  @NonNull
  public final RecyclerView downloadedRecyclerView;

  @NonNull
  public final ItemKeyboardHeaderBinding headerView;

  @Bindable
  protected List<KeyboardTheme> mCustomizeThemes;

  @Bindable
  protected List<KeyboardTheme> mDownloadedThemes;

  protected ItemThemeHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customizeRecyclerView,
      RecyclerView downloadedRecyclerView,
      ItemKeyboardHeaderBinding headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeRecyclerView = customizeRecyclerView;
    this.downloadedRecyclerView = downloadedRecyclerView;
    this.headerView = headerView;
  }

  /**
   * Abstract: the concrete class decides how this list reaches the views.
   */
  public abstract void setCustomizeThemes(@Nullable List<KeyboardTheme> customizeThemes);

  @Nullable
  public List<KeyboardTheme> getCustomizeThemes() {
    return mCustomizeThemes;
  }

  public abstract void setDownloadedThemes(@Nullable List<KeyboardTheme> downloadedThemes);

  @Nullable
  public List<KeyboardTheme> getDownloadedThemes() {
    return mDownloadedThemes;
  }

  @NonNull
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, it stays
    // detached and root only supplies layout parameters.
    return ViewDataBinding.<ItemThemeHolderViewBinding>inflateInternal(inflater, R.layout.item_theme_holder_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemThemeHolderViewBinding>inflateInternal(inflater, R.layout.item_theme_holder_view, null, false, component);
  }

  public static ItemThemeHolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeHolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the mapper returns a binding of another class for this
    // view.
    return (ItemThemeHolderViewBinding)bind(component, view, R.layout.item_theme_holder_view);
  }
}
