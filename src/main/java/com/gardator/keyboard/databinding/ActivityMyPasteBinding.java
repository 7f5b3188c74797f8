/*
 * Declares the typed view handle for the activity_my_paste layout: a RecyclerView, the included
 * toolbar_my_paste binding, an add icon and a bindable MyPasteViewModel slot. The static inflate
 * and bind overloads all resolve to R.layout.activity_my_paste, and the shorter forms use
 * DataBindingUtil's default component. Subclasses implement setViewModel and the rebind logic, and
 * the view references here are fixed once in the constructor.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel;

public abstract class ActivityMyPasteBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarMyPasteBinding toolbar;

  /**
   * The binding captures tvAdd by id only and writes no values to it, so any click handling or
   * state for it has to be set up by the caller.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  /**
   * The subclass's setViewModel writes this field together with a dirty flag, so setting the field
   * directly would skip the refresh of the list and the empty-state text.
   */
  @Bindable
  protected MyPasteViewModel mViewModel;

  /**
   * _localFieldCount is 2 in the implementation, one slot for the toolbar and one for the view
   * model's paste list.
   */
  protected ActivityMyPasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarMyPasteBinding toolbar, AppCompatImageView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable MyPasteViewModel viewModel);

  @Nullable
  public MyPasteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPasteBinding>inflateInternal(inflater, R.layout.activity_my_paste, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPasteBinding>inflateInternal(inflater, R.layout.activity_my_paste, null, false, component);
  }

  public static ActivityMyPasteBinding bind(@NonNull View view) {
    // Wraps an activity_my_paste tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPasteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPasteBinding)bind(component, view, R.layout.activity_my_paste);
  }
}
