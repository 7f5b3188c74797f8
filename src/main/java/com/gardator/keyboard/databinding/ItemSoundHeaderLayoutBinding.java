/*
 * Typed holder for the item_sound_header_layout view tree, exposing its AppCompatSeekBar and a
 * SoundViewModel variable. The model lives in the @Bindable mViewModel field; setViewModel is left
 * to the concrete subclass, and getViewModel reads the field back, giving null until a model is
 * set. The inflate and bind entry points all go through the ViewDataBinding base with the
 * item_sound_header_layout id.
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
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel;

public abstract class ItemSoundHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekbar;

  @Bindable
  protected SoundViewModel mViewModel;

  protected ItemSoundHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
  }

  /**
   * Also reachable through the base setVariable with this property's variable id.
   */
  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSoundHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes layout params from it.
    return ViewDataBinding.<ItemSoundHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_sound_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent or container params.
    return ViewDataBinding.<ItemSoundHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_sound_header_layout, null, false, component);
  }

  public static ItemSoundHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so view should be the root of
    // item_sound_header_layout.
    return (ItemSoundHeaderLayoutBinding)bind(component, view, R.layout.item_sound_header_layout);
  }
}
