/*
 * Binds the switch-keyboard screen, whose root LinearLayout holds one included toolbar_detail
 * layout and no expressions of its own. The constructor maps the inflated views into their slots,
 * casts slot 1 to the toolbar's binding, registers it as a contained binding and calls
 * invalidateAll to queue a first pass. Invalidation, pending checks, the lifecycle owner and the
 * binding pass all forward to the toolbar, so the included layout refreshes with this one. The
 * dirty flags only record that a pass is due, since executeBindings never reads them.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;

/**
 * 2 slots: the root is 0; the toolbar_detail include toolbar 1.
 */
public class ActivitySwitchKeyboardBindingImpl extends ActivitySwitchKeyboardBinding {

  /**
   * Describes the one include under the root: mapBindings reads it to inflate toolbar_detail and
   * store its binding in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_detail"},
        new int[] {1},
        new int[] {R.layout.toolbar_detail});
    // No view besides the include needs an id slot, so there is no id map.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySwitchKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySwitchKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; onFieldChange answers only id 0, which it
    // treats as the toolbar binding.
    super(bindingComponent, root, 1
        , (ToolbarDetailBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 instead of OR-ing, so earlier bits are dropped; the value only has to be
      // nonzero for hasPendingBindings to report work.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here, because executeBindings drives
    // the toolbar's pass.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((EmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmptyViewModel ViewModel) {
    // Nothing in the layout reads the view model, so no rebind is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id leaves the flags alone and returns
    // false.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar pass, so a change that arrives during
      // that pass sets fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
