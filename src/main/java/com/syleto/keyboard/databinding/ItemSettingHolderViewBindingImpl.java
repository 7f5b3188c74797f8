/*
 * Pushes the settings list into the RecyclerView and keeps the included header binding in step.
 * Dirty bits are 0x1 for a header change, 0x2 for a new settings list and 0x4 for a full refresh.
 * setSettings and invalidateAll set these bits, and executeBindings takes and clears them under
 * the lock. It calls RecyclerBindingAdapter.setItems only when 0x2 or 0x4 is set, then always runs
 * the header's pending bindings.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

/**
 * Slots: slot 0 is the root LinearLayout, 1 recyclerView, 2 headerView.
 */
public class ItemSettingHolderViewBindingImpl extends ItemSettingHolderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the root LinearLayout that holds the include; the header binding lands in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"item_keyboard_header"},
            new int[] {2},
            new int[] {R.layout.item_keyboard_header});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSettingHolderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSettingHolderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to headerView and slot 1 to recyclerView, matching the include index even though
    // the argument order is swapped.
    super(bindingComponent, root, 1
        , (com.syleto.keyboard.databinding.ItemKeyboardHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.headerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, so the next pass pushes the list even if setSettings was
        // never called; setItems then receives null.
        mDirtyFlags = 0x4L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.settings == variableId) {
      // The raw List cast is unchecked; an argument that is not a List throws ClassCastException
      // here.
      setSettings((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettings(@Nullable java.util.List<com.syleto.keyboard.view.settings.KeyboardSettingItem> Settings) {
    this.mSettings = Settings;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.settings);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderView((ItemKeyboardHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(ItemKeyboardHeaderBinding HeaderView, int fieldId) {
    // A header change with field id 0 only sets bit 0x1. The settings mask 0x6 excludes that bit,
    // so such a pass skips setItems and just rebinds the header.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.syleto.keyboard.view.settings.KeyboardSettingItem> settings = mSettings;
    // Example: after setSettings, 0x2 & 0x6 = 0x2, so setItems runs; after only a header change,
    // 0x1 & 0x6 = 0, so the list is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, settings);
    }
    // Runs after the list update on every pass, whatever bits were set.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): settings
        flag 2 (0x4L): null
    flag mapping end*/
}
