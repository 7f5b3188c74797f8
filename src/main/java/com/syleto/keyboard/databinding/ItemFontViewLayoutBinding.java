/*
 * Gives typed access to one cell of the font bar: a container, a preview text and a lock image. It
 * also holds the bindable Font that drives them. The subclass's setFont stores the model and
 * schedules a rebind, and getFont returns it. The rebind writes the preview text, picks the
 * container background from the selected state, and passes the premium flag to the lock image.
 * Factories inflate item_font_view_layout or bind an existing view through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.keyboard.databinding;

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

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.Font;

/**
 * Binding for item_font_view_layout: one font of the font bar: its name in its own letters, a lock while it is premium.
 */
public abstract class ItemFontViewLayoutBinding extends ViewDataBinding {
  /**
   * Also the root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView textView;

  /**
   * Null until setFont is called; every cell state is read from it when bindings execute.
   */
  @Bindable
  protected Font mFont;

  /**
   * Receives the root container, the lock from slot 2 and the preview text from slot 1.
   */
  protected ItemFontViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer,
      AppCompatImageView ivLock,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivLock = ivLock;
    this.textView = textView;
  }

  /**
   * Setting mFont directly would neither mark it dirty nor schedule a rebind, so callers go
   * through this method.
   */
  public abstract void setFont(@Nullable Font font);

  @Nullable
  public Font getFont() {
    // Returns the last model passed to setFont, or null.
    return mFont;
  }

  @NonNull
  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontViewLayoutBinding>inflateInternal(inflater, R.layout.item_font_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given; the caller adds the returned container to a hierarchy.
    return ViewDataBinding.<ItemFontViewLayoutBinding>inflateInternal(inflater, R.layout.item_font_view_layout, null, false, component);
  }

  public static ItemFontViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives the typed binding only for a view inflated from item_font_view_layout.
    return (ItemFontViewLayoutBinding)bind(component, view, R.layout.item_font_view_layout);
  }
}
