/*
 * Gives typed access to the sticker category icon item's ConstraintLayout container and its icon
 * image view. It holds two bindable values, a StickerCategory and an icon String. setCategory and
 * setIcon are abstract, so a subclass decides how each value is stored and applied. getCategory
 * and getIcon return the stored fields. The static inflate and bind overloads build the binding
 * from R.layout.item_keyboard_sticker_icon_layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.StickerCategory;

public abstract class ItemKeyboardStickerIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView iconImageView;

  @Bindable
  protected StickerCategory mCategory;

  /**
   * The icon string is kept separate from the category, so the two are set independently.
   */
  @Bindable
  protected String mIcon;

  /**
   * The container and icon view arrive already cast from the subclass's mapped bindings array.
   */
  protected ItemKeyboardStickerIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, AppCompatImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.iconImageView = iconImageView;
  }

  /**
   * Implementations store the category and request a rebind of the views that depend on it.
   */
  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  /**
   * Takes a nullable String; callers may clear the icon by passing null.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    // Returns whatever setIcon last stored, or null if it was never called.
    return mIcon;
  }

  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the item that parent's layout params without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardStickerIconLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_sticker_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view with no parent layout params.
    return ViewDataBinding.<ItemKeyboardStickerIconLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_sticker_icon_layout, null, false, component);
  }

  public static ItemKeyboardStickerIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardStickerIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from item_keyboard_sticker_icon_layout, or the cast to this type
    // fails.
    return (ItemKeyboardStickerIconLayoutBinding)bind(component, view, R.layout.item_keyboard_sticker_icon_layout);
  }
}
