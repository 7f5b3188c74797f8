/*
 * Declares the theme cell's binding: four view fields plus one bindable KeyboardTheme. The static
 * inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind with
 * item_keyboard_theme_item_layout, filling in DataBindingUtil's default component when none is
 * given. The subclass receives the four views through the protected constructor and implements
 * setTheme. getTheme returns whatever setTheme last stored in mTheme.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.base.view.RemoteImageView;
import com.syleto.keyboard.model.KeyboardTheme;

/**
 * Binding for item_keyboard_theme_item_layout: one theme of the theme panel: its preview, or the "+" of a new theme, and a mark when selected.
 */
public abstract class ItemKeyboardThemeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RemoteImageView iconImageView;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Null until setTheme runs; the subclass reads isSelected from it on each rebind pass.
   */
  @Bindable
  protected KeyboardTheme mTheme;

  /**
   * The argument order is add icon, card, preview, mark. The subclass passes its mapping slots in
   * exactly this order, so swapping two of them would put the wrong view in each field.
   */
  protected ItemKeyboardThemeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView,
      CardView cardView,
      RemoteImageView iconImageView,
      AppCompatImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.ivSelected = ivSelected;
  }

  public abstract void setTheme(@Nullable KeyboardTheme theme);

  @Nullable
  public KeyboardTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemKeyboardThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardThemeItemLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_theme_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardThemeItemLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_theme_item_layout, null, false, component);
  }

  public static ItemKeyboardThemeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardThemeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding implementation for the view.
    return (ItemKeyboardThemeItemLayoutBinding)bind(component, view, R.layout.item_keyboard_theme_item_layout);
  }
}
