/*
 * Wraps item_emoji_layout, a layout whose only view is its root. The binding therefore has no view
 * fields, and callers use getRoot(). All factories resolve to ViewDataBinding with this layout id.
 * Calls that omit a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_emoji_layout: one emoji cell of the emoji grid.
 */
public abstract class ItemEmojiLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class.
   */
  protected ItemEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the returned tree stays unattached, whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a tree with no parent; layout parameters from the XML root are not resolved against
    // any container.
    return ViewDataBinding.<ItemEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_layout, null, false, component);
  }

  public static ItemEmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_emoji_layout for the cast to hold.
    return (ItemEmojiLayoutBinding)bind(component, view, R.layout.item_emoji_layout);
  }
}
