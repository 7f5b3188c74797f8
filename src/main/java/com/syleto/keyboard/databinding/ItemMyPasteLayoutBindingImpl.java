/*
 * Wires up the paste panel layout and keeps its included header binding in step with it. The
 * header is included at slot 1 and registered through setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the header, so it
 * rebinds whenever this binding runs. A change the header reports with field id 0 only sets dirty
 * bit 0x1; the binding pass itself never tests bits and always runs the header.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.keyboard.R;

/**
 * Slots: slot 0 is the root LinearLayout, 1 headerView, 2 menuView, 3 viewpager.
 */
public class ItemMyPasteLayoutBindingImpl extends ItemMyPasteLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the root layout that holds the include; the header binding goes into slot 1 of
    // the four-slot array.
    sIncludes.setIncludes(0, 
            new String[] {"item_keyboard_header"},
            new int[] {1},
            new int[] {R.layout.item_keyboard_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuView, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMyPasteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyPasteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field, id 0, is the header binding, as the cast in onFieldChange shows.
    super(bindingComponent, root, 1
        , (com.syleto.keyboard.databinding.ItemKeyboardHeaderBinding) bindings[1]
        , (com.syleto.keyboard.view.mypaste.MyPasteBottomMenuView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.headerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Forcing the header dirty too means a full refresh here also rebinds all of the header's own
    // views.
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
    // No variables: nothing is stored for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header, so both bindings observe under one lifecycle.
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
    // Only field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
    // other ids are ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings inside this pass, after this binding's own bits are
    // cleared.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
