/*
 * Gives typed access to five views of item_home_action_layout: a frame, three linear sections and
 * a text view, each held in a final field. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap one already inflated. Omitting
 * the component selects DataBindingUtil's default component. A subclass passes the views to the
 * protected constructor, which keeps them for the binding's lifetime.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * Binding for R.layout.item_home_action_layout.
 */
public abstract class ItemHomeActionLayoutBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned.
   */
  @NonNull
  public final FrameLayout frTheme;

  @NonNull
  public final LinearLayoutCompat llDiy;

  @NonNull
  public final LinearLayoutCompat llFont;

  @NonNull
  public final LinearLayoutCompat llTheme;

  @NonNull
  public final TextView tvGetTheme;

  /**
   * The five views come in name order: frTheme, llDiy, llFont, llTheme, tvGetTheme. Callers must
   * match them by name, since the layout order differs.
   */
  protected ItemHomeActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frTheme, LinearLayoutCompat llDiy, LinearLayoutCompat llFont,
      LinearLayoutCompat llTheme, TextView tvGetTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frTheme = frTheme;
    this.llDiy = llDiy;
    this.llFont = llFont;
    this.llTheme = llTheme;
    this.tvGetTheme = tvGetTheme;
  }

  /**
   * A false attachToRoot uses a non-null root only for layout parameters. A true one also adds the
   * tree to root.
   */
  @NonNull
  public static ItemHomeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_action_layout; the component is passed through and may be null.
    return ViewDataBinding.<ItemHomeActionLayoutBinding>inflateInternal(inflater, R.layout.item_home_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are derived from the layout root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument version with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeActionLayoutBinding>inflateInternal(inflater, R.layout.item_home_action_layout, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; supplies the default component.
   */
  public static ItemHomeActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one view was inflated from, or the cast does not hold.
    return (ItemHomeActionLayoutBinding)bind(component, view, R.layout.item_home_action_layout);
  }
}
