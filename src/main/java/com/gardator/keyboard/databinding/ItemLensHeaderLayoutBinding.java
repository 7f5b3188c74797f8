/*
 * Declares the header binding for the lens layout: one SeekBar view and a LensViewModel slot. The
 * static inflate overloads inflate item_lens_header_layout through inflateInternal, and bind
 * attaches to a view that is already inflated. The short forms supply DataBindingUtil's default
 * component. A subclass passes in the SeekBar and implements setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel;

/**
 * Binding for R.layout.item_lens_header_layout.
 */
public abstract class ItemLensHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers can hold it for the binding's lifetime.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LensViewModel mViewModel;

  protected ItemLensHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
  }

  public abstract void setViewModel(@Nullable LensViewModel viewModel);

  @Nullable
  public LensViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLensHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLensHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLensHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_lens_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLensHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLensHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemLensHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_lens_header_layout, null, false, component);
  }

  public static ItemLensHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLensHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from item_lens_header_layout and casts the result to this
    // type.
    return (ItemLensHeaderLayoutBinding)bind(component, view, R.layout.item_lens_header_layout);
  }
}
