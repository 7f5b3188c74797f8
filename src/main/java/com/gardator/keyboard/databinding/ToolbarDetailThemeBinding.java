/*
 * Declares a typed holder for the toolbar_detail_theme resource, exposing six of its views as
 * final fields. These are a back button, a gift container with its image, a Guideline, a
 * StepperView and a TextView. Static inflate and bind factories supply DataBindingUtil's default
 * component when none is given. They then route into inflateInternal or bind with this one layout
 * id. A concrete subclass resolves the views and hands them to the protected constructor in the
 * fixed parameter order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.widget.StepperView;

public abstract class ToolbarDetailThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The container and the image inside it are exposed separately, so callers can act on the group
   * or on the image alone.
   */
  @NonNull
  public final ConstraintLayout giftThemeView;

  @NonNull
  public final AppCompatImageView giftView;

  /**
   * The Guideline is exposed like any other view, so code can adjust its position at run time.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final StepperView stepView;

  @NonNull
  public final TextView tvVideoWatch;

  /**
   * The subclass supplies the views positionally, so reordering these parameters would store views
   * in the wrong fields without any error.
   */
  protected ToolbarDetailThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout giftThemeView, AppCompatImageView giftView,
      Guideline guideline, StepperView stepView, TextView tvVideoWatch) {
    // The base class receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.giftThemeView = giftThemeView;
    this.giftView = giftView;
    this.guideline = guideline;
    this.stepView = stepView;
    this.tvVideoWatch = tvVideoWatch;
  }

  @NonNull
  public static ToolbarDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ToolbarDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_detail_theme under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ToolbarDetailThemeBinding>inflateInternal(inflater, R.layout.toolbar_detail_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload leads to a detached view that the caller must add to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ToolbarDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns an unattached view.
    return ViewDataBinding.<ToolbarDetailThemeBinding>inflateInternal(inflater, R.layout.toolbar_detail_theme, null, false, component);
  }

  public static ToolbarDetailThemeBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ToolbarDetailThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.toolbar_detail_theme.
    return (ToolbarDetailThemeBinding)bind(component, view, R.layout.toolbar_detail_theme);
  }
}
