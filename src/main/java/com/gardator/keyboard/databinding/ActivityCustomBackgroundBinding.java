/*
 * Gives typed access to the activity_custom_background layout and holds the custom-background view
 * model. The layout has a card for choosing a photo, a recycler view and the included toolbar's
 * binding. The data binding library builds the concrete subclass, which implements setViewModel
 * and feeds the model's background list into the recycler view. Callers get an instance through
 * inflate or bind, and both route to the library with this layout.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel;

public abstract class ActivityCustomBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView choosePhotoButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  /**
   * The subclass reads this field when binding; getViewModel returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected CustomBackgroundViewModel mViewModel;

  protected ActivityCustomBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView choosePhotoButton, RecyclerView recyclerView,
      ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePhotoButton = choosePhotoButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CustomBackgroundViewModel viewModel);

  @Nullable
  public CustomBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, the root is only
    // used for layout parameters.
    return ViewDataBinding.<ActivityCustomBackgroundBinding>inflateInternal(inflater, R.layout.activity_custom_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters come from no container and are not applied.
    return ViewDataBinding.<ActivityCustomBackgroundBinding>inflateInternal(inflater, R.layout.activity_custom_background, null, false, component);
  }

  public static ActivityCustomBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_custom_background hierarchy.
    return (ActivityCustomBackgroundBinding)bind(component, view, R.layout.activity_custom_background);
  }
}
