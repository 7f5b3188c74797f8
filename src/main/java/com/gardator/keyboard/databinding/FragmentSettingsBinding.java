/*
 * Gives typed access to the fragment_settings layout and holds a SettingViewModel slot. The layout
 * has an ad view, ten SettingItem rows, and an included toolbar layout that is reached through its
 * ToolbarAppBinding. The generated subclass maps the tree, then passes the found views and the
 * nested toolbar binding to the protected constructor, which stores each in a final field. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel;
import com.gardator.keyboard.ui.settings.widget.SettingItem;
import com.syleto.ads.natives.TemplateView;

/**
 * The settings tab: the app toolbar, one row per setting and the ad view.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  /**
   * Each row is its own SettingItem widget; this class only exposes it and sets no text or
   * listener on it.
   */
  @NonNull
  public final SettingItem siAbout;

  @NonNull
  public final SettingItem siFeedback;

  @NonNull
  public final SettingItem siInput;

  @NonNull
  public final SettingItem siLanguage;

  @NonNull
  public final SettingItem siPaste;

  @NonNull
  public final SettingItem siPrivacy;

  @NonNull
  public final SettingItem siRate;

  @NonNull
  public final SettingItem siSwitchKeyboard;

  @NonNull
  public final SettingItem siVoiceInput;

  /**
   * This is a binding, not a view: the included toolbar layout has its own binding object, reached
   * through this field.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView,
      SettingItem siAbout,
      SettingItem siFeedback,
      SettingItem siInput,
      SettingItem siLanguage,
      SettingItem siPaste,
      SettingItem siPrivacy,
      SettingItem siRate,
      SettingItem siSwitchKeyboard,
      SettingItem siVoiceInput,
      ToolbarAppBinding toolbar) {
    // The base constructor runs first; the subclass passes 1 as the observed-field count, which
    // covers the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.siAbout = siAbout;
    this.siFeedback = siFeedback;
    this.siInput = siInput;
    this.siLanguage = siLanguage;
    this.siPaste = siPaste;
    this.siPrivacy = siPrivacy;
    this.siRate = siRate;
    this.siSwitchKeyboard = siSwitchKeyboard;
    this.siVoiceInput = siVoiceInput;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings and binds it; with attachToRoot false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_settings can be bound here.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
