/*
 * Keeps the five views of the fragment_play_to_get_gift_dialog layout as final fields, together
 * with an EmptyViewModel slot. The static factories inflate that layout, or attach to a view
 * inflated from it, through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_play_to_get_gift_dialog. That call returns the concrete subclass, which
 * supplies the views to the constructor in parameter order. Callers then read the views directly
 * and pass a model through setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.gardator.keyboard.ui.themes.widget.StepperView;

/**
 * The play-to-get-gift sheet: title, the stepper of watched videos, its count and the play button.
 */
public abstract class FragmentPlayToGetGiftDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass picks each from its slot in the mapped tree.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * A StepperView rather than a platform widget, so the slot it comes from must hold that type or
   * the subclass's cast fails.
   */
  @NonNull
  public final StepperView stepView;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoWatch;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentPlayToGetGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      StepperView stepView,
      TextView tvPlay,
      TextView tvTitle,
      TextView tvVideoWatch) {
    // The view fields are assigned only after the base class has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.stepView = stepView;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvVideoWatch = tvVideoWatch;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayToGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayToGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayToGetGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_play_to_get_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayToGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayToGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent's layout parameters are applied to the
    // root.
    return ViewDataBinding.<FragmentPlayToGetGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_play_to_get_gift_dialog, null, false, component);
  }

  public static FragmentPlayToGetGiftDialogBinding bind(@NonNull View view) {
    // Uses the default component and casts whatever binding the view yields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayToGetGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_play_to_get_gift_dialog can be bound here.
    return (FragmentPlayToGetGiftDialogBinding)bind(component, view, R.layout.fragment_play_to_get_gift_dialog);
  }
}
