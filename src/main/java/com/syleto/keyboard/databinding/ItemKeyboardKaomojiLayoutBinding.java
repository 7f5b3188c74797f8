/*
 * Gives typed access to the kaomoji item layout's root ConstraintLayout and its TextView, and
 * creates the binding either by inflating R.layout.item_keyboard_kaomoji_layout or by wrapping a
 * view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind. No bindable variables are declared, so
 * callers only read the two view fields.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemKeyboardKaomojiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView textView;

  /**
   * The subclass resolves both views from its mapped bindings array and casts them before passing
   * them here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemKeyboardKaomojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.textView = textView;
  }

  @NonNull
  public static ItemKeyboardKaomojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardKaomojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build the item's layout params, which suits
    // items that a list adds to its parent later.
    return ViewDataBinding.<ItemKeyboardKaomojiLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_kaomoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardKaomojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardKaomojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and gets no layout params from one.
    return ViewDataBinding.<ItemKeyboardKaomojiLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_kaomoji_layout, null, false, component);
  }

  public static ItemKeyboardKaomojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardKaomojiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_keyboard_kaomoji_layout, because the result of bind is cast to
    // this type.
    return (ItemKeyboardKaomojiLayoutBinding)bind(component, view, R.layout.item_keyboard_kaomoji_layout);
  }
}
