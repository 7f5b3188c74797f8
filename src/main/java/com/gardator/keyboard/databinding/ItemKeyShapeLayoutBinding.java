/*
 * Declares the views and the view-model slot for the item_key_shape_layout binding, plus the
 * static factories that create it. Each inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. Concrete subclasses supply the four views through the
 * constructor and implement setViewModel, which fills mViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel;

/**
 * Binding for R.layout.item_key_shape_layout.
 */
public abstract class ItemKeyShapeLayoutBinding extends ViewDataBinding {
  /**
   * A subclass constructor hands in these views: a color container, two RecyclerViews and a
   * SeekBar. All are final, so they stay fixed for the binding's life.
   */
  @NonNull
  public final LinearLayoutCompat colorContainer;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Holds the KeysViewModel last passed to setViewModel. getViewModel returns it, and returns null
   * before any call.
   */
  @Bindable
  protected KeysViewModel mViewModel;

  protected ItemKeyShapeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat colorContainer, RecyclerView colorRecyclerView, RecyclerView recyclerView,
      AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorContainer = colorContainer;
    this.colorRecyclerView = colorRecyclerView;
    this.recyclerView = recyclerView;
    this.seekbar = seekbar;
  }

  public abstract void setViewModel(@Nullable KeysViewModel viewModel);

  @Nullable
  public KeysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeyShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyShapeLayoutBinding>inflateInternal(inflater, R.layout.item_key_shape_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemKeyShapeLayoutBinding>inflateInternal(inflater, R.layout.item_key_shape_layout, null, false, component);
  }

  public static ItemKeyShapeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyShapeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this layout's id.
    return (ItemKeyShapeLayoutBinding)bind(component, view, R.layout.item_key_shape_layout);
  }
}
