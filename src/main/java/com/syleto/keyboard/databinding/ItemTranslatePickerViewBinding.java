/*
 * Holds typed references to one inflated translate picker layout: the header's own binding, the
 * wheel container, the loading bar and the two NumberPickers. Callers get an instance from inflate
 * or bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * the component-taking ones hand this layout id to ViewDataBinding, which builds the concrete
 * subclass whose constructor fills these final fields.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_translate_picker_view: the language picker of the translate panel: source and target wheels.
 */
public abstract class ItemTranslatePickerViewBinding extends ViewDataBinding {
  /**
   * This is the included header's binding, not a view; its root sits inside this layout.
   */
  @NonNull
  public final ItemKeyboardHeaderBinding headerView;

  @NonNull
  public final LinearLayout llWheelView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NumberPicker sourceWheelView;

  @NonNull
  public final NumberPicker targetWheelView;

  /**
   * _localFieldCount is the number of observed objects ViewDataBinding tracks for the subclass.
   */
  protected ItemTranslatePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemKeyboardHeaderBinding headerView,
      LinearLayout llWheelView,
      ProgressBar pbLoading,
      NumberPicker sourceWheelView,
      NumberPicker targetWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.llWheelView = llWheelView;
    this.pbLoading = pbLoading;
    this.sourceWheelView = sourceWheelView;
    this.targetWheelView = targetWheelView;
  }

  /**
   * root supplies the layout params; with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static ItemTranslatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranslatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranslatePickerViewBinding>inflateInternal(inflater, R.layout.item_translate_picker_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view gets no parent layout params and stays
   * unattached.
   */
  @NonNull
  public static ItemTranslatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranslatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranslatePickerViewBinding>inflateInternal(inflater, R.layout.item_translate_picker_view, null, false, component);
  }

  /**
   * view should be the root of an inflated item_translate_picker_view; the result is cast to this
   * type.
   */
  public static ItemTranslatePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslatePickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTranslatePickerViewBinding)bind(component, view, R.layout.item_translate_picker_view);
  }
}
