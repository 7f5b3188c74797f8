/*
 * Abstract base for an item holding an emoji model and three views: a container, an image and a
 * text view. Subclasses supply setEmoji, and getEmoji only returns the stored field. The static
 * inflate and bind methods create or attach the binding for the fixed layout, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.view.emoji.model.TextArtEmoji;

/**
 * Binding for R.layout.item_textart_item_layout.
 */
public abstract class ItemTextartItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView freeImageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TextArtEmoji mEmoji;

  protected ItemTextartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView freeImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.freeImageView = freeImageView;
    this.textView = textView;
  }

  /**
   * Abstract: each subclass decides what storing the model does and whether it rebinds.
   */
  public abstract void setEmoji(@Nullable TextArtEmoji emoji);

  @Nullable
  public TextArtEmoji getEmoji() {
    // Returns null when no emoji has been set.
    return mEmoji;
  }

  @NonNull
  public static ItemTextartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemTextartItemLayoutBinding>inflateInternal(inflater, R.layout.item_textart_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTextartItemLayoutBinding>inflateInternal(inflater, R.layout.item_textart_item_layout, null, false, component);
  }

  public static ItemTextartItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the result is of this type.
    return (ItemTextartItemLayoutBinding)bind(component, view, R.layout.item_textart_item_layout);
  }
}
