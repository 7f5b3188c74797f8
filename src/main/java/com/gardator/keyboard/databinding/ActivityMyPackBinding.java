/*
 * Declares the typed view handle for the activity_my_pack layout: a RecyclerView, the included
 * toolbar's own binding, and a bindable MyPackViewModel slot. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_my_pack, and the two-argument
 * forms fill in DataBindingUtil's default component. Subclasses supply setViewModel and the rebind
 * logic, while this class only holds view references that are fixed in the constructor.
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
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel;

public abstract class ActivityMyPackBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it and raises a dirty
   * flag at the same time, so assigning the field directly would not refresh any view.
   */
  @Bindable
  protected MyPackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 2, one for the toolbar and one for the view model's theme list.
   */
  protected ActivityMyPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyPackViewModel viewModel);

  @Nullable
  public MyPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPackBinding>inflateInternal(inflater, R.layout.activity_my_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPackBinding>inflateInternal(inflater, R.layout.activity_my_pack, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one, and the view is expected to be
   * the root of an activity_my_pack tree.
   */
  public static ActivityMyPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPackBinding)bind(component, view, R.layout.activity_my_pack);
  }
}
