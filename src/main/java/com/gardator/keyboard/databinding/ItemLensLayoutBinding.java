/*
 * Declares the lens list binding: a native ad TemplateView, a RecyclerView and a LensViewModel
 * slot. The static inflate overloads inflate item_lens_layout through inflateInternal, and bind
 * attaches to an existing view; both fall back to the default component when none is passed. A
 * subclass passes in the two views and implements setViewModel, whose list feeds the RecyclerView.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel;
import com.syleto.ads.natives.TemplateView;

/**
 * Binding for R.layout.item_lens_layout.
 */
public abstract class ItemLensLayoutBinding extends ViewDataBinding {
  /**
   * The ad template view, supplied by the subclass and fixed for the binding's life.
   */
  @NonNull
  public final TemplateView adView;

  /**
   * Receives the lens list from the view model when bindings run.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected LensViewModel mViewModel;

  protected ItemLensLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LensViewModel viewModel);

  @Nullable
  public LensViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLensLayoutBinding>inflateInternal(inflater, R.layout.item_lens_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLensLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ItemLensLayoutBinding>inflateInternal(inflater, R.layout.item_lens_layout, null, false, component);
  }

  public static ItemLensLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLensLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for item_lens_layout to this type.
    return (ItemLensLayoutBinding)bind(component, view, R.layout.item_lens_layout);
  }
}
