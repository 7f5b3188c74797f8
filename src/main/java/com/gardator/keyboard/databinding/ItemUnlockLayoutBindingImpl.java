/*
 * Concrete binding for item_unlock_layout that only resolves view references; the layout has no
 * variables, so executeBindings only clears the dirty flag. A static table maps four view ids to
 * slots 1 to 4 of the array that mapBindings fills. The constructor casts those slots into the
 * parent's fields, and slot 0 is the root.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;

public class ItemUnlockLayoutBindingImpl extends ItemUnlockLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Registering ids lets mapBindings locate these views by id; each number is the array slot
    // that view lands in.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llAction, 1);
    sViewsWithIds.put(R.id.llGetAll, 2);
    sViewsWithIds.put(R.id.llUnlockWithAds, 3);
    sViewsWithIds.put(R.id.tvUnlockWithAds, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag: 0x1L invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemUnlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUnlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, because the other four views were located by id and not by a
    // binding tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so any pending work is the whole first pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the entire pass, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
