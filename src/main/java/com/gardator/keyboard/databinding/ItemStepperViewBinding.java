/*
 * Gives typed access to the item_stepper_view layout: six image views and six text views, one pair
 * per step, and five plain views named for steps two to six. The constructor only stores the views
 * a subclass hands it, and no variables are declared, so nothing in this class changes the views.
 * Instances come from the inflate overloads, which build a new tree from the layout, or from the
 * bind overloads, which wrap a tree already inflated. The overloads without a component use
 * DataBindingUtil's default one.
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

/**
 * The stepper: six step markers with their numbers and the five lines between them.
 */
public abstract class ItemStepperViewBinding extends ViewDataBinding {
  /**
   * ivStep1 to ivStep6 are final and set once in the constructor, so each always points at a view
   * inside the tree this binding wraps.
   */
  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final AppCompatImageView ivStep4;

  @NonNull
  public final AppCompatImageView ivStep5;

  @NonNull
  public final AppCompatImageView ivStep6;

  /**
   * The line views start at step 2 because there is no step1View; step2View to step6View make five
   * in all.
   */
  @NonNull
  public final View step2View;

  @NonNull
  public final View step3View;

  @NonNull
  public final View step4View;

  @NonNull
  public final View step5View;

  @NonNull
  public final View step6View;

  /**
   * tvStep1 to tvStep6 pair index for index with ivStep1 to ivStep6.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStep6;

  /**
   * Takes the views in field order (images, then lines, then texts), which is not the slot order
   * the subclass reads them in, so each must be passed to its matching parameter.
   */
  protected ItemStepperViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStep1,
      AppCompatImageView ivStep2,
      AppCompatImageView ivStep3,
      AppCompatImageView ivStep4,
      AppCompatImageView ivStep5,
      AppCompatImageView ivStep6,
      View step2View,
      View step3View,
      View step4View,
      View step5View,
      View step6View,
      TextView tvStep1,
      TextView tvStep2,
      TextView tvStep3,
      TextView tvStep4,
      TextView tvStep5,
      TextView tvStep6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.ivStep6 = ivStep6;
    this.step2View = step2View;
    this.step3View = step3View;
    this.step4View = step4View;
    this.step5View = step5View;
    this.step6View = step6View;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStep6 = tvStep6;
  }

  @NonNull
  public static ItemStepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepperViewBinding>inflateInternal(inflater, R.layout.item_stepper_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new tree detached.
    return ViewDataBinding.<ItemStepperViewBinding>inflateInternal(inflater, R.layout.item_stepper_view, null, false, component);
  }

  public static ItemStepperViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepperViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_stepper_view can be bound here.
    return (ItemStepperViewBinding)bind(component, view, R.layout.item_stepper_view);
  }
}
