/*
 * Concrete binding for fragment_font that fills the RecyclerView from the view model's observable
 * font list and keeps the included toolbar binding in step. Bits in mDirtyFlags record what
 * changed: 0x1 the font list, 0x2 the toolbar, 0x4 a new view model and 0x8 a full invalidate.
 * setViewModel, onFieldChange and invalidateAll set these bits, and executeBindings reads and
 * clears them under the lock. Only bits 0x1, 0x4 and 0x8 refresh the list, but every pass also
 * runs the toolbar.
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

public class FragmentFontBindingImpl extends FragmentFontBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, with no id table: the root is 0, the recycler view is 1 and the included
    // toolbar_font binding is 2. setIncludes records the include as a child of slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_font"},
        new int[] {2},
        new int[] {R.layout.toolbar_font});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 registers two observed local fields, the font list as field 0 and the toolbar as field
    // 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.gardator.keyboard.databinding.ToolbarFontBinding) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Marks the toolbar binding as contained in this one, so it belongs to this binding's rebind
    // cycle instead of running on its own.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough to pass the 0xd mask in executeBindings, so a full invalidate always
        // refetches the fonts. The toolbar is invalidated separately on the next line.
        mDirtyFlags = 0x8L;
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
    // Pending work in the included toolbar counts as pending here too, even when this binding's
    // own flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 passes the 0xd mask, so the next pass rereads getFonts from the new model and
      // re-registers it as field 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes with the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a change reported with field id 0 marks the binding dirty, and returning true lets
        // a rebind be scheduled. Other ids return false and change nothing.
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
    com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.Font>> viewModelFonts = null;
    // 0xd covers bits 0x1, 0x4 and 0x8, but not 0x2. A toolbar-only change, 0x2 & 0xd = 0, skips
    // the list, while a font list change, 0x1 & 0xd = 1, refreshes it.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelFonts = viewModel.getFonts();
      }
      // Registering the list as field 0 sends its change notices to onFieldChange case 0. With a
      // null model the value is null and the list is cleared from field 0.
      updateRegistration(0, viewModelFonts);
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFonts);
    }
    // Runs the toolbar's pending bindings on every pass, whatever the flags were.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelFonts
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
