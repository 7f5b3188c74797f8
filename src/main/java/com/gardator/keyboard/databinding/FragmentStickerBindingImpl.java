/*
 * Concrete binding for the sticker screen. It pushes the view model's sticker categories and
 * selected category into the recycler view and keeps the included toolbar binding in step. A new
 * view model or an observed change sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the lock, re-registers observers on the values it
 * reads and calls the binding adapters. Lifecycle owner, invalidation and pending-work checks are
 * all forwarded to the toolbar binding.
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

public class FragmentStickerBindingImpl extends FragmentStickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 2 is filled with the toolbar_app binding included under the root in slot 0, not with a
    // plain view.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app"},
        new int[] {2},
        new int[] {R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    // giftStickerView is found by id in slot 3; the recycler view in slot 1 is found through its
    // binding tag.
    sViewsWithIds.put(R.id.giftStickerView, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, recycler 1, toolbar 2 and gift sticker view 3, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observer slots that onFieldChange handles: 0, 1 and 2.
    super(bindingComponent, root, 3
        , (com.gardator.keyboard.ui.themes.widget.GiftStickerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.gardator.keyboard.databinding.ToolbarAppBinding) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the toolbar as a child binding so that its changes reach this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; it lies inside the 0x1b mask, so the next pass rereads
        // every view-model value.
        mDirtyFlags = 0x10L;
    }
    // Also invalidates the child, so its next pass recomputes everything too.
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
    // Work pending only in the toolbar still counts as pending for this binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      // Only id 26 is handled; any other id returns false.
      setViewModel((com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new view model; listeners for id 26 are notified before the rebind is
      // requested.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration slot: 0 is the stickers list, 1 the
    // selected-sticker field and 2 the toolbar. Only fieldId 0 sets a bit; any other fieldId
    // returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change that arrives while the views are updated
      // sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.StickerCategory> viewModelStickers = null;
    androidx.databinding.ObservableField<com.syleto.keyboard.model.StickerCategory> viewModelSelectedSticker = null;
    // 0x1b is 0x1+0x2+0x8+0x10, so a toolbar-only change (0x4) skips this block. For example,
    // after setViewModel the flags are 0x8, and 0x8 & 0x1b is non-zero, so the list is rebound.
    if ((dirtyFlags & 0x1bL) != 0) {
      if (viewModel != null) {
        viewModelStickers = viewModel.getStickers();
      }
      // Moves the slot-0 listener to the current list; with a null view model, null is registered
      // and setItems receives null.
      updateRegistration(0, viewModelStickers);
      if (viewModel != null) {
        viewModelSelectedSticker = viewModel.getSelectedSticker();
      }
      updateRegistration(1, viewModelSelectedSticker);
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
      com.syleto.keyboard.model.StickerCategory viewModelSelectedStickerGet = null;
      if (viewModelSelectedSticker != null) {
        viewModelSelectedStickerGet = viewModelSelectedSticker.get();
      }
      // With no selected-sticker field, or one holding nothing, null is passed as the selection.
      com.gardator.keyboard.ui.databinding.StickerAdapterBinding.setSelectedSticker(this.recyclerView, viewModelSelectedStickerGet);
    }
    // The toolbar binding is executed on every pass, whether or not any bit in the 0x1b mask was
    // set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelStickers
      flag 1 (0x2L): viewModelSelectedSticker
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
