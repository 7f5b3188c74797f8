/*
 * Declares the typed handle for a layout that holds one RecyclerView and a bindable list of
 * MyPaste items. Callers get an instance from one of the inflate overloads or from bind on an
 * inflated view. They then pass the list through setPastes, which the implementing class uses to
 * store it and schedule a rebind. getPastes returns the stored reference. The overloads without a
 * component argument forward the library's default component.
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
import com.syleto.keyboard.view.mypaste.model.MyPaste;

import java.util.List;

/**
 * Binding for item_my_paste_container_layout: one page of the paste panel: the pastes in a grid.
 */
public abstract class ItemMyPasteContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts as null; the implementing class below writes it in setPastes.
   */
  @Bindable
  protected List<MyPaste> mPastes;

  protected ItemMyPasteContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPastes(@Nullable List<MyPaste> pastes);

  @Nullable
  public List<MyPaste> getPastes() {
    return mPastes;
  }

  @NonNull
  public static ItemMyPasteContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPasteContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ItemMyPasteContainerLayoutBinding>inflateInternal(inflater, R.layout.item_my_paste_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPasteContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPasteContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied, and the returned tree
    // is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemMyPasteContainerLayoutBinding>inflateInternal(inflater, R.layout.item_my_paste_container_layout, null, false, component);
  }

  public static ItemMyPasteContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPasteContainerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library mapper returns for this layout id; a view from another
    // layout throws ClassCastException here.
    return (ItemMyPasteContainerLayoutBinding)bind(component, view, R.layout.item_my_paste_container_layout);
  }
}
