/*
 * Declares the typed view references for the input settings layout and the static entry points
 * that inflate or bind that layout. The constructor only stores views that a subclass has already
 * located. inflate and bind go through ViewDataBinding with R.layout.activity_input_setting and
 * cast the result to this type. The view model is held in a bindable field that subclasses set
 * through setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.gardator.keyboard.ui.settings.widget.SettingItem;

public abstract class ActivityInputSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final SettingItem siAutoCap;

  @NonNull
  public final LinearLayoutCompat siKeyHeight;

  @NonNull
  public final SettingItem siKeySound;

  @NonNull
  public final SettingItem siLanguageAndLayout;

  @NonNull
  public final SettingItem siShowKeyBorder;

  @NonNull
  public final SettingItem siShowNumberRow;

  @NonNull
  public final SettingItem siSplitKeyboard;

  @NonNull
  public final SettingItem siSuggestion;

  /**
   * This is the binding of the included toolbar layout, not a plain view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by a subclass through setViewModel; getViewModel returns it and gives null until it
   * is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Subclasses pass the views in the order they mapped them. _localFieldCount sizes the observer
   * slots that the base class keeps.
   */
  protected ActivityInputSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
      SettingItem siAutoCap, LinearLayoutCompat siKeyHeight, SettingItem siKeySound,
      SettingItem siLanguageAndLayout, SettingItem siShowKeyBorder, SettingItem siShowNumberRow,
      SettingItem siSplitKeyboard, SettingItem siSuggestion, ToolbarDetailBinding toolbar,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.siAutoCap = siAutoCap;
    this.siKeyHeight = siKeyHeight;
    this.siKeySound = siKeySound;
    this.siLanguageAndLayout = siLanguageAndLayout;
    this.siShowKeyBorder = siShowKeyBorder;
    this.siShowNumberRow = siShowNumberRow;
    this.siSplitKeyboard = siSplitKeyboard;
    this.siSuggestion = siSuggestion;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass implements this and decides whether setting the view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, root also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_input_setting and returns the binding created for its root.
    return ViewDataBinding.<ActivityInputSettingBinding>inflateInternal(inflater, R.layout.activity_input_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputSettingBinding>inflateInternal(inflater, R.layout.activity_input_setting, null, false, component);
  }

  @NonNull
  public static ActivityInputSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_input_setting instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_input_setting, since bind resolves the
    // binding by that layout id.
    return (ActivityInputSettingBinding)bind(component, view, R.layout.activity_input_setting);
  }
}
