/*
 * Connects the paste list to the RecyclerView. setPastes stores the list, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes the bits out under the lock and hands the list to
 * RecyclerBindingAdapter.setItems. Bit 0x2 stands for a full refresh set by invalidateAll, so the
 * list is pushed both on the first binding and after each setPastes.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

/**
 * Slots: slot 0 is the root FrameLayout, 1 recyclerView.
 */
public class ItemMyPasteContainerLayoutBindingImpl extends ItemMyPasteContainerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ID table is used; the two slots passed to mapBindings hold the root and recyclerView.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemMyPasteContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMyPasteContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.pastes == variableId) {
      // The cast is unchecked: any List is accepted here, and a value that is not a List throws
      // ClassCastException.
      setPastes((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPastes(@Nullable java.util.List<com.syleto.keyboard.view.mypaste.model.MyPaste> Pastes) {
    this.mPastes = Pastes;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pastes);
    // requestRebind defers executeBindings instead of updating the adapter now, so several setter
    // calls before the pass runs lead to a single setItems call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter that runs during the binding pass sets
      // a fresh bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.util.List<com.syleto.keyboard.view.mypaste.model.MyPaste> pastes = mPastes;
    // Mask 0x3 covers the pastes bit and the full-refresh bit. For example, after setPastes alone,
    // 0x1 & 0x3 is 0x1, so setItems runs, even with a null list.
    if ((dirtyFlags & 0x3L) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, pastes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): pastes
        flag 1 (0x2L): null
    flag mapping end*/
}
