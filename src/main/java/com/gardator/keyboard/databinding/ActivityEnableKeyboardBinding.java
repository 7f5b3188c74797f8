/*
 * Declares typed fields for the enable-keyboard layout's views, the EmptyViewModel variable, and
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * handed; each concrete subclass picks which mapped view fills each field and implements
 * setViewModel. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_enable_keyboard. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.syleto.ads.natives.TemplateView;

public abstract class ActivityEnableKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final AppCompatImageView checkImageView2;

  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This is the binding object of the included toolbar layout, not a View itself.
   */
  @NonNull
  public final ToolbarEnableKeyboardBinding toolbar;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitleStep2;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable slots the base class tracks; the subclasses shown
   * pass 1 for the toolbar.
   */
  protected ActivityEnableKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ImageView bgImageView, AppCompatImageView checkImageView,
      AppCompatImageView checkImageView2, LinearLayoutCompat ctContainer, ProgressBar pbLoading,
      ToolbarEnableKeyboardBinding toolbar, TextView tvStep1, TextView tvStep2,
      TextView tvTitleStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bgImageView = bgImageView;
    this.checkImageView = checkImageView;
    this.checkImageView2 = checkImageView2;
    this.ctContainer = ctContainer;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitleStep2 = tvTitleStep2;
  }

  /**
   * Abstract, so each layout variant decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does in LayoutInflater: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableKeyboardBinding>inflateInternal(inflater, R.layout.activity_enable_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, going through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableKeyboardBinding>inflateInternal(inflater, R.layout.activity_enable_keyboard, null, false, component);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for
    // R.layout.activity_enable_keyboard.
    return (ActivityEnableKeyboardBinding)bind(component, view, R.layout.activity_enable_keyboard);
  }
}
