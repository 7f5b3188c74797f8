/*
 * Holds typed references to one inflated translate bar layout: the edit field, its container and
 * three image views, with no included bindings. Callers get an instance from inflate or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the others give
 * ViewDataBinding the item_translate_view layout id to inflate or bind.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Binding for item_translate_view: the translate bar: the language flags, the text to translate and the translate button.
 */
public abstract class ItemTranslateViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final LinearLayoutCompat llTranslate;

  @NonNull
  public final AppCompatImageView sourceImageView;

  @NonNull
  public final AppCompatImageView targetImageView;

  @NonNull
  public final AppCompatImageView translateImageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0, as
   * it observes nothing.
   */
  protected ItemTranslateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edContent,
      LinearLayoutCompat llTranslate,
      AppCompatImageView sourceImageView,
      AppCompatImageView targetImageView,
      AppCompatImageView translateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.llTranslate = llTranslate;
    this.sourceImageView = sourceImageView;
    this.targetImageView = targetImageView;
    this.translateImageView = translateImageView;
  }

  /**
   * root supplies the layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranslateViewBinding>inflateInternal(inflater, R.layout.item_translate_view, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so no parent layout params apply and the view stays unattached.
   */
  @NonNull
  public static ItemTranslateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranslateViewBinding>inflateInternal(inflater, R.layout.item_translate_view, null, false, component);
  }

  /**
   * view should be the root of an inflated item_translate_view; the result is cast to this type.
   */
  public static ItemTranslateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTranslateViewBinding)bind(component, view, R.layout.item_translate_view);
  }
}
