/*
 * Typed handle for the settings panel layout: an included header binding, a RecyclerView and a
 * bindable list of KeyboardSettingItem. Callers inflate or bind it, then hand the list to
 * setSettings. The implementing class records the list in mSettings and pushes it to the
 * RecyclerView on the next binding pass. getSettings returns the stored reference itself, not a
 * copy.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.settings.KeyboardSettingItem;

import java.util.List;

/**
 * Binding for item_setting_holder_view: the settings panel: header and the grid of settings.
 */
public abstract class ItemSettingHolderViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemKeyboardHeaderBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected List<KeyboardSettingItem> mSettings;

  protected ItemSettingHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemKeyboardHeaderBinding headerView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation below also marks the list dirty and schedules a rebind, so the RecyclerView
   * updates on the next pass rather than at once.
   */
  public abstract void setSettings(@Nullable List<KeyboardSettingItem> settings);

  @Nullable
  public List<KeyboardSettingItem> getSettings() {
    return mSettings;
  }

  @NonNull
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated tree; with false, only
    // root's layout parameters are used.
    return ViewDataBinding.<ItemSettingHolderViewBinding>inflateInternal(inflater, R.layout.item_setting_holder_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHolderViewBinding>inflateInternal(inflater, R.layout.item_setting_holder_view, null, false, component);
  }

  public static ItemSettingHolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library mapper for item_setting_holder_view; the cast throws if the mapper
    // returns another binding type.
    return (ItemSettingHolderViewBinding)bind(component, view, R.layout.item_setting_holder_view);
  }
}
