/*
 * Binds the text-art screen layout: this abstract type exposes the gift view, the recycler and the
 * included toolbar binding as final fields, and it holds the current TextArtViewModel. Every
 * static inflate and bind overload resolves to the same fragment_text_art layout. They differ only
 * in the parent, the attach flag and the binding component they pass. setViewModel is abstract, so
 * the implementing class decides how a new model is stored and rebound.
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
import com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel;
import com.gardator.keyboard.ui.themes.widget.GiftTextArtView;

public abstract class FragmentTextArtBinding extends ViewDataBinding {
  @NonNull
  public final GiftTextArtView giftTextArtView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * getViewModel reads this field and the implementation's setViewModel writes it; it stays null
   * until a model is set.
   */
  @Bindable
  protected TextArtViewModel mViewModel;

  protected FragmentTextArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftTextArtView giftTextArtView, RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftTextArtView = giftTextArtView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TextArtViewModel viewModel);

  @Nullable
  public TextArtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextArtBinding>inflateInternal(inflater, R.layout.fragment_text_art, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root detached, without layout params derived
    // from a parent, and the caller must add it to a view tree.
    return ViewDataBinding.<FragmentTextArtBinding>inflateInternal(inflater, R.layout.fragment_text_art, null, false, component);
  }

  public static FragmentTextArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextArtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_text_art; the cast assumes the lookup
    // for that layout id yields this binding type.
    return (FragmentTextArtBinding)bind(component, view, R.layout.fragment_text_art);
  }
}
