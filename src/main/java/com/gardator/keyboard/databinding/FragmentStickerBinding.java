/*
 * Typed handle for the fragment_sticker layout. It exposes a gift sticker view, a recycler list
 * and the nested binding of the included toolbar, plus a view-model slot read through
 * getViewModel. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_sticker, using DataBindingUtil's default component unless one is given. The
 * bind overloads attach to a view already inflated from that layout. A subclass supplies
 * setViewModel and decides how a new view model leads to a rebind.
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
import com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel;
import com.gardator.keyboard.ui.themes.widget.GiftStickerView;

/**
 * Binding for R.layout.fragment_sticker.
 */
public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final GiftStickerView giftStickerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding of the included toolbar layout rather than a view; the toolbar's widgets are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected StickerViewModel mViewModel;

  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftStickerView giftStickerView, RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftStickerView = giftStickerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_sticker.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
