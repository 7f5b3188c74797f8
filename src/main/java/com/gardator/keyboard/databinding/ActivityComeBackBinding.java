/*
 * Gives typed access to the five views of the activity_come_back layout: a guideline, two images,
 * a progress bar and a message text. Unlike the other screen bindings here, it holds no view model
 * and declares no binding variable, so callers only read its view fields. Instances come from the
 * inflate overloads or from bind, and each of these hands the work to the data binding library
 * with the activity_come_back layout.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public abstract class ActivityComeBackBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each field is final and set once here. The subclass passes the views in after locating them in
   * the hierarchy.
   */
  protected ActivityComeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivLogo, ImageView ivWelcome, ProgressBar progressBar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.ivWelcome = ivWelcome;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the deprecated four-argument form does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComeBackBinding>inflateInternal(inflater, R.layout.activity_come_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits an activity that passes the root to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComeBackBinding>inflateInternal(inflater, R.layout.activity_come_back, null, false, component);
  }

  public static ActivityComeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_come_back hierarchy.
    return (ActivityComeBackBinding)bind(component, view, R.layout.activity_come_back);
  }
}
