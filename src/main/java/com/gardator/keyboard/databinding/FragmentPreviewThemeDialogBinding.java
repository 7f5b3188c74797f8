/*
 * Gives typed access to the three views of the fragment_preview_theme_dialog layout and holds an
 * EmptyViewModel slot. A generated subclass finds the views and hands them to the protected
 * constructor. Callers get an instance from the static inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a view already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.syleto.ads.natives.TemplateView;
import com.syleto.keyboard.base.view.RemoteImageView;

/**
 * The theme preview sheet: the preview image, the OK button and the ad view.
 */
public abstract class FragmentPreviewThemeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RemoteImageView imageView;

  @NonNull
  public final TextView tvOk;

  /**
   * Observable view-model slot: it stays null until the subclass's setViewModel stores a value,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentPreviewThemeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView,
      RemoteImageView imageView,
      TextView tvOk) {
    // The base constructor runs first, as Java requires, and records the component, the root and
    // the count of observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imageView = imageView;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewThemeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewThemeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewThemeDialogBinding>inflateInternal(inflater, R.layout.fragment_preview_theme_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewThemeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentPreviewThemeDialogBinding>inflateInternal(inflater, R.layout.fragment_preview_theme_dialog, null, false, component);
  }

  public static FragmentPreviewThemeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewThemeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_preview_theme_dialog can be bound here.
    return (FragmentPreviewThemeDialogBinding)bind(component, view, R.layout.fragment_preview_theme_dialog);
  }
}
