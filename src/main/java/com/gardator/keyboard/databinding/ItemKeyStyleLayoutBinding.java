/*
 * Declares the views and the viewModel variable of the item_key_style_layout layout, plus static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses hold the binding logic and must implement
 * setViewModel.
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
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel;
import com.syleto.ads.natives.TemplateView;

public abstract class ItemKeyStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for getViewModel; the subclass's setViewModel writes it and also schedules the
   * rebind, so assigning it directly would leave the views showing old data.
   */
  @Bindable
  protected KeysViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is handed
   * straight to ViewDataBinding.
   */
  protected ItemKeyStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable KeysViewModel viewModel);

  @Nullable
  public KeysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeyStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemKeyStyleLayoutBinding>inflateInternal(inflater, R.layout.item_key_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemKeyStyleLayoutBinding>inflateInternal(inflater, R.layout.item_key_style_layout, null, false, component);
  }

  public static ItemKeyStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyStyleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library creates for the view.
    return (ItemKeyStyleLayoutBinding)bind(component, view, R.layout.item_key_style_layout);
  }
}
