/*
 * Declares the views and language variable of the item_language_layout layout (a check image, a
 * flag image and a title text), with factories to inflate or bind it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setLanguage is left to the subclass, which binds the title.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.LanguageItem;

public abstract class ItemLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setLanguage, which also requests a rebind; null until a language is set.
   */
  @Bindable
  protected LanguageItem mLanguage;

  /**
   * The three view references are fixed here and never reassigned.
   */
  protected ItemLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivFlag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.tvTitle = tvTitle;
  }

  public abstract void setLanguage(@Nullable LanguageItem language);

  @Nullable
  public LanguageItem getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout parameters from root.
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply.
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, null, false, component);
  }

  public static ItemLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemLanguageLayoutBinding)bind(component, view, R.layout.item_language_layout);
  }
}
