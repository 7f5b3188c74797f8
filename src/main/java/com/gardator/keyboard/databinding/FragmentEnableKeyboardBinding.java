/*
 * Abstract binding for the fragment_enable_keyboard layout that gives callers its two step
 * TextViews and a bindable EmptyViewModel slot. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from
 * that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The subclass implements
 * setViewModel, and getViewModel only reads back the field that subclass writes.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;

/**
 * The enable-keyboard page: the two step buttons.
 */
public abstract class FragmentEnableKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then keeps the
   * views the subclass looked up.
   */
  protected FragmentEnableKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStep1,
      TextView tvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_enable_keyboard and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentEnableKeyboardBinding>inflateInternal(inflater, R.layout.fragment_enable_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentEnableKeyboardBinding>inflateInternal(inflater, R.layout.fragment_enable_keyboard, null, false, component);
  }

  public static FragmentEnableKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_enable_keyboard can be bound here.
    return (FragmentEnableKeyboardBinding)bind(component, view, R.layout.fragment_enable_keyboard);
  }
}
