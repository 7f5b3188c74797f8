/*
 * Typed handle for item_gift_font_view. It exposes the banner container, the stepper, the message
 * text and the get-it-now text as final fields that the subclass assigns once in the constructor.
 * Instances come from inflate overloads, which reach ViewDataBinding.inflateInternal with this
 * layout id, or from bind overloads that wrap a view already inflated from it. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.widget.StepperView;

/**
 * Binding for R.layout.item_gift_font_view.
 */
public abstract class ItemGiftFontViewBinding extends ViewDataBinding {
  /**
   * Container of the banner; the concrete binding maps it from slot 1.
   */
  @NonNull
  public final ConstraintLayout ctBanner;

  @NonNull
  public final StepperView stepperView;

  @NonNull
  public final TextView tvGetItNow;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters follow field order: banner, stepper, get-it-now text, then message text. Callers
   * must pass them in this order, not in slot order.
   */
  protected ItemGiftFontViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctBanner, StepperView stepperView, TextView tvGetItNow, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBanner = ctBanner;
    this.stepperView = stepperView;
    this.tvGetItNow = tvGetItNow;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemGiftFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftFontViewBinding>inflateInternal(inflater, R.layout.item_gift_font_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftFontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemGiftFontViewBinding>inflateInternal(inflater, R.layout.item_gift_font_view, null, false, component);
  }

  public static ItemGiftFontViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftFontViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, so a view from another layout does
    // not produce this type.
    return (ItemGiftFontViewBinding)bind(component, view, R.layout.item_gift_font_view);
  }
}
