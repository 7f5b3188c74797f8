/*
 * Declares the effects fragment binding: one recyclerView field, an EffectViewModel slot, and
 * factories that inflate R.layout.fragment_effect or bind an existing view of it. Overloads
 * without a component forward with DataBindingUtil's default component to the deprecated forms,
 * which call the base class's inflateInternal or bind.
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
import com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel;

/**
 * Binding for R.layout.fragment_effect.
 */
public abstract class FragmentEffectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel; the subclass reads it in its binding pass to
   * fetch the effects list.
   */
  @Bindable
  protected EffectViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the slot of the observed effects list.
   */
  protected FragmentEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EffectViewModel viewModel);

  @Nullable
  public EffectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, so the layout id is chosen in one place.
    return ViewDataBinding.<FragmentEffectBinding>inflateInternal(inflater, R.layout.fragment_effect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentEffectBinding>inflateInternal(inflater, R.layout.fragment_effect, null, false, component);
  }

  public static FragmentEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_effect.
    return (FragmentEffectBinding)bind(component, view, R.layout.fragment_effect);
  }
}
