/*
 * Holds the RecyclerView of the fragment_lens layout and a LensViewModel slot, and provides
 * factories that inflate that layout or attach to a view inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lens, which returns the concrete
 * subclass that fills recyclerView. A model given to setViewModel is kept in mViewModel and
 * returned by getViewModel.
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

/**
 * Binding for R.layout.fragment_lens.
 */
public abstract class FragmentLensBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps out of the tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected LensViewModel mViewModel;

  protected FragmentLensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LensViewModel viewModel);

  @Nullable
  public LensViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLensBinding>inflateInternal(inflater, R.layout.fragment_lens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout parameters are applied to the
    // root.
    return ViewDataBinding.<FragmentLensBinding>inflateInternal(inflater, R.layout.fragment_lens, null, false, component);
  }

  public static FragmentLensBinding bind(@NonNull View view) {
    // Uses the default component and casts whatever binding the view yields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLensBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLensBinding)bind(component, view, R.layout.fragment_lens);
  }
}
