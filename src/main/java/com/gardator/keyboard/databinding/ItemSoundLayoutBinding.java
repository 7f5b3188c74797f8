/*
 * Typed holder for the item_sound_layout views, exposing its RecyclerView and a SoundViewModel
 * variable. The model is kept in the @Bindable mViewModel field; setViewModel is left to a
 * concrete subclass, and getViewModel hands back whatever was last stored, null before any call.
 * Every inflate and bind entry point goes through the ViewDataBinding base with the
 * item_sound_layout id, which returns the concrete subclass instance.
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
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel;

public abstract class ItemSoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SoundViewModel mViewModel;

  protected ItemSoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes layout params from it.
    return ViewDataBinding.<ItemSoundLayoutBinding>inflateInternal(inflater, R.layout.item_sound_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view itself.
    return ViewDataBinding.<ItemSoundLayoutBinding>inflateInternal(inflater, R.layout.item_sound_layout, null, false, component);
  }

  public static ItemSoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so view should be the root of
    // item_sound_layout.
    return (ItemSoundLayoutBinding)bind(component, view, R.layout.item_sound_layout);
  }
}
