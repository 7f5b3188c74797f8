/*
 * Exposes the back image button, right-hand text button and title text of the toolbar_my_paste
 * layout as final fields filled through AndroidX data binding. The two-argument and three-argument
 * inflate calls forward to their deprecated forms with DataBindingUtil.getDefaultComponent().
 * Those forms then call ViewDataBinding.inflateInternal with the toolbar_my_paste layout id. bind
 * goes the same way for an existing view, through the superclass bind with that id.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public abstract class ToolbarMyPasteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The superclass receives the binding component, root view and local field count. The subclass
   * supplies the three child views already found in that root.
   */
  protected ToolbarMyPasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView rightButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarMyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the parentless one below touch the layout id, so a change of layout
    // resource belongs in these two lines and in bind.
    return ViewDataBinding.<ToolbarMyPasteBinding>inflateInternal(inflater, R.layout.toolbar_my_paste, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMyPasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMyPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a view that is not yet in any container.
    return ViewDataBinding.<ToolbarMyPasteBinding>inflateInternal(inflater, R.layout.toolbar_my_paste, null, false, component);
  }

  public static ToolbarMyPasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMyPasteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the superclass bind result is needed because the superclass bind returns the general
    // ViewDataBinding type.
    return (ToolbarMyPasteBinding)bind(component, view, R.layout.toolbar_my_paste);
  }
}
