/*
 * Declares the language screen's view references, namely an ad template, a RecyclerView and the
 * included toolbar_language binding. It also provides the static inflate and bind entry points for
 * R.layout.activity_language. The constructor stores views that a subclass has already located.
 * The bindable view model field is set through the subclass's setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel;
import com.syleto.ads.natives.TemplateView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar_language layout rather than a view.
   */
  @NonNull
  public final ToolbarLanguageBinding toolbar;

  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns it as is.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, RecyclerView recyclerView, ToolbarLanguageBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_language under the given root and returns the binding for its root view.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_language rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_language, the layout id that bind is given.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
