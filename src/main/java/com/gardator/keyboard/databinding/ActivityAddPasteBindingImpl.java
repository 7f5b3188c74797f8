/*
 * Concrete binding for the add-paste screen. It stores each view of the inflated tree in a
 * numbered slot, wires in the included toolbar binding and keeps a bit mask of what needs
 * rebinding. The only observed field is the toolbar, at local id 0; a change to it sets bit 0x1,
 * and invalidateAll sets 0x4. executeBindings clears the mask and then runs the toolbar's own
 * pending bindings, because this layout updates none of its own views from data.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel;

public class ActivityAddPasteBindingImpl extends ActivityAddPasteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes toolbar_detail into slot 1. The size 5 matches the slot count
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {1},
            new int[] {R.layout.toolbar_detail});
    // Maps view ids to slots, so mapBindings stores etPaste at 2, guideline at 3 and saveButton at
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etPaste, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.saveButton, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddPasteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddPasteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class to track one observed field, the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.gardator.keyboard.databinding.ToolbarDetailBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty, so the first pass also binds the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the starting all-ones mask becomes exactly 0x4.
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
    // Pending work in the included toolbar counts even when this mask is zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 26 is the only id accepted; any other id returns false.
    if (26 == variableId) {
      setViewModel((com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddPasteViewModel ViewModel) {
    // Only stores the model for getViewModel. It sets no dirty bit and requests no rebind.
    mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the toolbar dirty; any other id returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar binds after this mask is cleared, whichever bits were set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
