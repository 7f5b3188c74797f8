/*
 * Gives typed access to the five views of the item_unlock_translation_view layout through the data
 * binding library: a banner image, a close image, and title, message and unlock texts. Every
 * inflate and bind overload hands this layout's resource id to ViewDataBinding, which builds the
 * concrete subclass that fills these fields. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones accept any object in its place.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemUnlockTranslationViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Declared as an AppCompatImageView despite its tv prefix, so callers must treat it as an image
   * and not as a TextView.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  protected ItemUnlockTranslationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatImageView tvClose,
      TextView tvMessage, TextView tvTitle, TextView tvUnlock) {
    // The local field count goes to ViewDataBinding, which keeps one observer slot per observable
    // field it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ItemUnlockTranslationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent, when given, also
    // supplies the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemUnlockTranslationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockTranslationViewBinding>inflateInternal(inflater, R.layout.item_unlock_translation_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUnlockTranslationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself and the XML root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemUnlockTranslationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockTranslationViewBinding>inflateInternal(inflater, R.layout.item_unlock_translation_view, null, false, component);
  }

  public static ItemUnlockTranslationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUnlockTranslationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup is keyed by the layout resource id
    // passed here.
    return (ItemUnlockTranslationViewBinding)bind(component, view, R.layout.item_unlock_translation_view);
  }
}
