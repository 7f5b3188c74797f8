/*
 * Concrete binding for fragment_fonts that fills the RecyclerView from the view model's font list
 * and the ColorView from its colour list. Bits in mDirtyFlags record what changed: 0x1 the fonts,
 * 0x2 the colours, 0x4 a new view model and 0x8 a full invalidate. setViewModel, onFieldChange and
 * invalidateAll set them, and executeBindings reads and clears them under the lock. Any set bit
 * passes the 0xf mask, so each pass refetches and re-registers both lists together.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class FragmentFontsBindingImpl extends FragmentFontsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only adView has an id entry, in slot 3. The recycler view (1) and the colour view (2) are
    // filled without ids, and the root is slot 0.
    sViewsWithIds.put(R.id.adView, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentFontsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFontsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order: adView from slot 3, colorView from 2 and
    // recyclerView from 1.
    super(bindingComponent, root, 2
        , (com.syleto.ads.natives.TemplateView) bindings[3]
        , (com.gardator.keyboard.common.widget.ColorView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.colorView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own passes the 0xf mask, so a full invalidate reloads both lists on the next
        // pass.
        mDirtyFlags = 0x8L;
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
    if (26 == variableId) {
      setViewModel((com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 makes the next pass reread both lists from the new model and re-register them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field id 0 marks the list dirty, and true lets a rebind be scheduled. For example,
        // a colour-list change (local field 1) sets 0x2, and since 0x2 & 0xf is nonzero, the next
        // pass refreshes both views.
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
    com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomFont> viewModelFonts = null;
    androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomColor> viewModelColors = null;
    // 0xf covers all four flags, so a change to either list also refetches and reapplies the
    // other.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelFonts = viewModel.getFonts();
      }
      // Field 0 is the font list and field 1, below, is the colour list, matching the cases in
      // onFieldChange. A null model registers null, which drops that field.
      updateRegistration(0, viewModelFonts);
      if (viewModel != null) {
        viewModelColors = viewModel.getColors();
      }
      updateRegistration(1, viewModelColors);
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFonts);
      // The colour view is written only when a colour list exists. With a null model the recycler
      // still receives null, while the colour view keeps whatever items it had.
      if (viewModelColors != null) {
        com.gardator.keyboard.common.widget.ColorViewBindingAdapter.setItems(this.colorView, viewModelColors);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelFonts
      flag 1 (0x2L): viewModelColors
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
