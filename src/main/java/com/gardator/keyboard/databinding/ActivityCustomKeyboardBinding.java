/*
 * Gives typed access to the activity_custom_keyboard layout and holds the custom-keyboard view
 * model. The layout has a keyboard preview view, a recycler view, a view pager and the included
 * toolbar's binding. The data binding library builds the concrete subclass that implements
 * setViewModel. Callers reach it through the inflate overloads or bind, all tied to this layout.
 * The view fields are final and fixed at construction, while the model can be swapped later.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gardator.keyboard.R;
import com.gardator.keyboard.common.widget.PreviewKeyboardView;
import com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel;

public abstract class ActivityCustomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final PreviewKeyboardView previewKeyboardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type is ToolbarCustomKeyboardBinding, so the toolbar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarCustomKeyboardBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected CustomKeyboardViewModel mViewModel;

  /**
   * The subclass supplies the count of observed fields and the views it located.
   */
  protected ActivityCustomKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewKeyboardView previewKeyboardView, RecyclerView recyclerView,
      ToolbarCustomKeyboardBinding toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewKeyboardView = previewKeyboardView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable CustomKeyboardViewModel viewModel);

  @Nullable
  public CustomKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_custom_keyboard and returns its binding; when attachToRoot
    // is false the root view is not added to root.
    return ViewDataBinding.<ActivityCustomKeyboardBinding>inflateInternal(inflater, R.layout.activity_custom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, which suits an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomKeyboardBinding>inflateInternal(inflater, R.layout.activity_custom_keyboard, null, false, component);
  }

  public static ActivityCustomKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_custom_keyboard hierarchy.
    return (ActivityCustomKeyboardBinding)bind(component, view, R.layout.activity_custom_keyboard);
  }
}
