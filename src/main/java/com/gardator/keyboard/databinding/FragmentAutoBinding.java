/*
 * Declares the fields and factories for the auto-themes fragment binding: an ad view, a
 * recyclerView and an AutoViewModel slot. Callers create it through inflate, which resolves to
 * inflateInternal with R.layout.fragment_auto, or attach it to an existing view through bind; the
 * overloads without a component use DataBindingUtil's default. The subclass supplies setViewModel,
 * and getViewModel returns whatever it stored.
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
import com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel;
import com.syleto.ads.natives.TemplateView;

/**
 * Binding for R.layout.fragment_auto.
 */
public abstract class FragmentAutoBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; when null, the subclass passes a null list to the
   * recycler.
   */
  @Bindable
  protected AutoViewModel mViewModel;

  /**
   * The subclass passes 1 here, for the observed themes list.
   */
  protected FragmentAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AutoViewModel viewModel);

  @Nullable
  public AutoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for every inflate path that takes a parent.
    return ViewDataBinding.<FragmentAutoBinding>inflateInternal(inflater, R.layout.fragment_auto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoBinding>inflateInternal(inflater, R.layout.fragment_auto, null, false, component);
  }

  public static FragmentAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_auto.
    return (FragmentAutoBinding)bind(component, view, R.layout.fragment_auto);
  }
}
