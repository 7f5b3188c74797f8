/*
 * Wraps the toolbar_language layout so callers can reach its back image button, right-hand text
 * button and title through fields instead of view lookups. The overloads differ only in what they
 * fill in by default. Omitting the component uses DataBindingUtil.getDefaultComponent(), and
 * omitting the parent inflates with a null root and no attachment. Every path passes
 * R.layout.toolbar_language to ViewDataBinding. bind serves views already inflated elsewhere, and
 * inflate builds new ones.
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

public abstract class ToolbarLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Here rightButton is a TextView, not an image view as in the font toolbar, so code shared
   * between the toolbars cannot treat the field types as the same.
   */
  protected ToolbarLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView rightButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as part of inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<ToolbarLanguageBinding>inflateInternal(inflater, R.layout.toolbar_language, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so layout params from the XML's outer element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ToolbarLanguageBinding>inflateInternal(inflater, R.layout.toolbar_language, null, false, component);
  }

  public static ToolbarLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a toolbar_language hierarchy, because the
    // layout id selects how its children are mapped to fields.
    return (ToolbarLanguageBinding)bind(component, view, R.layout.toolbar_language);
  }
}
