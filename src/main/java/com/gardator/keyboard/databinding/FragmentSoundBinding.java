/*
 * Gives typed access to the RecyclerView of the fragment_sound layout and holds a SoundViewModel
 * slot. The generated subclass locates the list and passes it to the protected constructor.
 * Instances come from the inflate overloads, which inflate this layout through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view.
 * DataBindingUtil.getDefaultComponent() is filled in where no component is given.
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

/**
 * Binding for R.layout.fragment_sound.
 */
public abstract class FragmentSoundBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a value; the subclass also announces each change as property
   * 26.
   */
  @Bindable
  protected SoundViewModel mViewModel;

  protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached.
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
  }

  public static FragmentSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sound; the result is cast to this type.
    return (FragmentSoundBinding)bind(component, view, R.layout.fragment_sound);
  }
}
