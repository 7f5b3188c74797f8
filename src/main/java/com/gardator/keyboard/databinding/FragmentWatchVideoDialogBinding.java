/*
 * Typed handle for the fragment_watch_video_dialog layout, holding six widget fields and a
 * view-model slot. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, using DataBindingUtil's default component when none is passed. bind attaches to
 * a view already inflated from the layout. The fields are set once by the subclass constructor
 * from the mapped view array, and the subclass also implements setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.syleto.ads.natives.TemplateView;

/**
 * The watch-video dialog: its title, the watch and premium buttons and the ad view.
 */
public abstract class FragmentWatchVideoDialogBinding extends ViewDataBinding {
  /**
   * Ad template view found by id in the layout; final and non-null once constructed.
   */
  @NonNull
  public final TemplateView adView;

  /**
   * Typed as a TextView.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * A LinearLayoutCompat container rather than a single text view.
   */
  @NonNull
  public final LinearLayoutCompat playVideoButton;

  @NonNull
  public final TextView premiumButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchVideoMessage;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, each already cast by the subclass from
   * its slot.
   */
  protected FragmentWatchVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView,
      TextView ivClose,
      LinearLayoutCompat playVideoButton,
      TextView premiumButton,
      TextView tvTitle,
      TextView tvWatchVideoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivClose = ivClose;
    this.playVideoButton = playVideoButton;
    this.premiumButton = premiumButton;
    this.tvTitle = tvTitle;
    this.tvWatchVideoMessage = tvWatchVideoMessage;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given: the root is inflated without container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, null, false, component);
  }

  public static FragmentWatchVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_watch_video_dialog can be bound here.
    return (FragmentWatchVideoDialogBinding)bind(component, view, R.layout.fragment_watch_video_dialog);
  }
}
