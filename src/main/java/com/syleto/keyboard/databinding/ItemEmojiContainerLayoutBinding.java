/*
 * Gives typed access to the loading spinner, the pager and the tab strip of the
 * item_emoji_container_layout page. It also creates bindings through the data binding library.
 * Callers either inflate the layout, with or without a parent, or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * constructor fills the three final view fields once, so they never change after the binding
 * exists.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

/**
 * Binding for item_emoji_container_layout: one emoji-panel page: category tabs over a pager, with a loading spinner.
 */
public abstract class ItemEmojiContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Subclasses call this with the views already looked up from the inflated tree; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ItemEmojiContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading,
      ViewPager viewpager,
      SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static ItemEmojiContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree is then returned without a parent, whatever attachToRoot says, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiContainerLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemEmojiContainerLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_container_layout, null, false, component);
  }

  public static ItemEmojiContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiContainerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind uses the layout id to build or find
    // the matching binding.
    return (ItemEmojiContainerLayoutBinding)bind(component, view, R.layout.item_emoji_container_layout);
  }
}
