/*
 * Declares the typed view handle for the activity_set_keyboard layout, which holds a native ad
 * TemplateView, a text field, a PreviewKeyboardView, a RecyclerView, a NestedScrollView and the
 * included toolbar_detail binding. It also carries a bindable ThemeDetailViewModel slot. The
 * inflate and bind overloads all resolve to R.layout.activity_set_keyboard, and the shorter forms
 * use DataBindingUtil's default component. Subclasses implement setViewModel and the rebind logic,
 * while the view references here are set once in the constructor.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.common.widget.PreviewKeyboardView;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel;
import com.syleto.ads.natives.TemplateView;

public abstract class ActivitySetKeyboardBinding extends ViewDataBinding {

  /**
   * adView is captured by id only, and no binding step writes to it, so the caller has to load and
   * show any ad content itself.
   */
  @NonNull
  public final TemplateView adView;

  /**
   * edText is found by id and never written by the binding, so its text and listeners belong to
   * the caller.
   */
  @NonNull
  public final EditText edText;

  /**
   * previewKeyboardView is captured by id only, and the binding does not configure it.
   */
  @NonNull
  public final PreviewKeyboardView previewKeyboardView;

  /**
   * The recyclerView is the only view here that the view model drives, through viewModel.themes on
   * each rebind that touches flags 1 to 3.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The scrollView is found by id and left untouched by the binding itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * The subclass's setViewModel writes this field together with a dirty flag, so a direct
   * assignment would not refresh the theme list.
   */
  @Bindable
  protected ThemeDetailViewModel mViewModel;

  /**
   * The constructor takes its arguments in declaration order, which differs from the slot order
   * used by the implementation when it maps the views.
   */
  protected ActivitySetKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, EditText edText, PreviewKeyboardView previewKeyboardView,
      RecyclerView recyclerView, NestedScrollView scrollView, ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.edText = edText;
    this.previewKeyboardView = previewKeyboardView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ThemeDetailViewModel viewModel);

  @Nullable
  public ThemeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetKeyboardBinding>inflateInternal(inflater, R.layout.activity_set_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetKeyboardBinding>inflateInternal(inflater, R.layout.activity_set_keyboard, null, false, component);
  }

  public static ActivitySetKeyboardBinding bind(@NonNull View view) {
    // Wraps an activity_set_keyboard tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetKeyboardBinding)bind(component, view, R.layout.activity_set_keyboard);
  }
}
