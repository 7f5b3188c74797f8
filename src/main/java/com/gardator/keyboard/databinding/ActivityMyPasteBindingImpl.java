/*
 * Keeps the paste list view and its empty-state TextView in step with MyPasteViewModel.
 * setViewModel and list callbacks routed by onFieldChange set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, then re-reads getPastes()
 * and re-registers that list for callbacks. It works out whether the list is empty and passes that
 * flag to DataBindingAdapter.showHide for the TextView, and it passes the list to
 * RecyclerBindingAdapter.setItems. Invalidation, pending checks, the lifecycle owner and each
 * rebind pass are all handed on to the included toolbar binding.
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

public class ActivityMyPasteBindingImpl extends ActivityMyPasteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five slots are 0 for the root ConstraintLayout, 1 for the RecyclerView, 2 for the
    // TextView, 3 for the toolbar_my_paste include and 4 for tvAdd.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_my_paste"},
        new int[] {3},
        new int[] {R.layout.toolbar_my_paste});
    sViewsWithIds = new SparseIntArray();
    // tvAdd is found only by its id, which places it in slot 4 after the tagged views and the
    // include.
    sViewsWithIds.put(R.id.tvAdd, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityMyPasteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-entry array by slot number, and the private constructor casts each
    // entry to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyPasteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 here counts the observable slots: slot 0 is the toolbar binding and slot 1 is
    // viewModel.pastes, as onFieldChange expects.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.gardator.keyboard.databinding.ToolbarMyPasteBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // mboundView2 is private because only executeBindings drives it, through the empty flag.
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the empty state and the list, even while no
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all flag 3, which falls inside 0xe, so the next pass recomputes the
        // pastes, their size and the empty flag.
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
    // Returns true while the nested toolbar still has work, even if this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the binding id of the viewModel variable
    if (26 == variableId) {
      setViewModel((com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 lies inside 0xe, so a new view model forces its paste list to be read and
      // re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarMyPasteBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPastes((androidx.databinding.ObservableArrayList<com.syleto.keyboard.view.mypaste.model.MyPaste>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarMyPasteBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets flag 0 and returns true; any other property id returns false and changes
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPastes(androidx.databinding.ObservableArrayList<com.syleto.keyboard.view.mypaste.model.MyPaste> ViewModelPastes, int fieldId) {
    // A list mutation reported with fieldId 0 sets flag 1, so the empty flag is recomputed from
    // the new size on the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a change made during this pass leaves a
    // new bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.syleto.keyboard.view.mypaste.model.MyPaste> viewModelPastes = null;
    boolean viewModelPastesEmpty = false;
    com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel viewModel = mViewModel;
    // Size stays 0 when there is no list, so a missing list counts as empty.
    int viewModelPastesSize = 0;

    // 0xe covers flags 1 to 3 (pastes, viewModel and the catch-all), while a toolbar-only change
    // of 0x1 skips the whole block.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.pastes
          viewModelPastes = viewModel.getPastes();
        }
        // Registering slot 1 with the current list routes its later mutations to
        // onChangeViewModelPastes. With no view model, null is registered instead.
        updateRegistration(1, viewModelPastes);


        if (viewModelPastes != null) {
          // read viewModel.pastes.size()
          viewModelPastesSize = viewModelPastes.size();
        }


        // read viewModel.pastes.empty
        viewModelPastesEmpty = (viewModelPastesSize) == (0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The TextView receives the empty flag, and in the same pass the RecyclerView receives the
      // list itself, which may be null.
      com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelPastesEmpty);
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPastes);
    }
    // This runs on every pass, whatever this binding's own flags are, so the toolbar's own dirty
    // state is always flushed.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.pastes
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
