/*
 * Typed handle for item_gift_sticker_view. It gives the sticker gift banner's container, stepper
 * and two text views as final fields, set once by the subclass constructor. Instances come from
 * inflate overloads, which reach ViewDataBinding.inflateInternal with this layout id, or from bind
 * overloads over a view already inflated from it. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). Its fields match those of the gift font binding but
 * belong to a separate layout resource.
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
 * Binding for R.layout.item_gift_sticker_view.
 */
public abstract class ItemGiftStickerViewBinding extends ViewDataBinding {
  /**
   * Banner container; filled from slot 1 by the concrete binding.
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
   * The argument order is banner, stepper, get-it-now text, message text, and the subclass must
   * follow it.
   */
  protected ItemGiftStickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctBanner, StepperView stepperView, TextView tvGetItNow, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBanner = ctBanner;
    this.stepperView = stepperView;
    this.tvGetItNow = tvGetItNow;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemGiftStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is only measured against root's layout params and left for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftStickerViewBinding>inflateInternal(inflater, R.layout.item_gift_sticker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemGiftStickerViewBinding>inflateInternal(inflater, R.layout.item_gift_sticker_view, null, false, component);
  }

  public static ItemGiftStickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftStickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds only views inflated from item_gift_sticker_view; the layout id chooses which binding
    // class comes back.
    return (ItemGiftStickerViewBinding)bind(component, view, R.layout.item_gift_sticker_view);
  }
}
