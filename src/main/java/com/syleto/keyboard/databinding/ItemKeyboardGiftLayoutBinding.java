/*
 * Gives typed access to one GIF cell: a ConstraintLayout container and a KeyboardRemoteImageView
 * for the image. It also creates bindings from item_keyboard_gift_layout. Callers inflate the
 * layout, with or without a parent, or bind a view inflated earlier. Every path goes through
 * ViewDataBinding with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The two view fields are final and are set once by the
 * subclass constructor, so a list adapter can keep the binding and reuse its views for each GIF it
 * shows.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.base.KeyboardRemoteImageView;

/**
 * Binding for item_keyboard_gift_layout: one GIF cell.
 */
public abstract class ItemKeyboardGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final KeyboardRemoteImageView ivGif;

  /**
   * Subclasses pass the views already looked up from the inflated tree, plus the number of
   * observed fields the base class tracks.
   */
  protected ItemKeyboardGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer,
      KeyboardRemoteImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivGif = ivGif;
  }

  @NonNull
  public static ItemKeyboardGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the tree is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, both with the
    // item_keyboard_gift_layout id.
    return ViewDataBinding.<ItemKeyboardGiftLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemKeyboardGiftLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_gift_layout, null, false, component);
  }

  public static ItemKeyboardGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_keyboard_gift_layout tree for the cast to match.
    return (ItemKeyboardGiftLayoutBinding)bind(component, view, R.layout.item_keyboard_gift_layout);
  }
}
