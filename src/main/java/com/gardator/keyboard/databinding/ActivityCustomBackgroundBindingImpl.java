/*
 * Concrete binding for the custom-background screen that keeps the recycler view's items in step
 * with the view model's background list. It observes two fields: the included toolbar at local id
 * 0 and the list at local id 1. updateRegistration moves the second one onto whatever list the
 * current model returns. A list change, a new model or invalidateAll sets bits that
 * executeBindings tests with the mask 0xe. It then passes the list, which may be null, to
 * RecyclerBindingAdapter.setItems, and last runs the toolbar's own bindings.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.BackgroundCategory;
import com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel;

public class ActivityCustomBackgroundBindingImpl extends ActivityCustomBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes toolbar_detail into slot 2. The size 4 matches the slot count
    // given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {2},
            new int[] {R.layout.toolbar_detail});
    // Only the photo card is found by id. The recycler view in slot 1 is located by its binding
    // tag, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choosePhotoButton, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityCustomBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCustomBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: the toolbar (local id 0) and the background list (local id 1).
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.gardator.keyboard.databinding.ToolbarDetailBinding) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that marked the recycler view for lookup during mapping.
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own passes the 0xe test in executeBindings, so the first pass reads the list.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomBackgroundViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass read backgrounds from the new model.
        mDirtyFlags |= 0x4L;
    }
    // Reports property 26 to this binding's observers, then schedules a rebind.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        case 1 :
            // Local id 1 is the list registered in executeBindings; changes to its contents arrive
            // here.
            return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.BackgroundCategory>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelBackgrounds(
      ObservableArrayList<BackgroundCategory> ViewModelBackgrounds, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A change to the list contents sets 0x2, so setItems runs again with the same list.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so bits set while binding are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.BackgroundCategory> backgrounds = null;
    com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel viewModel = mViewModel;

    // 0xe is 0x2 | 0x4 | 0x8, meaning a list change, a new model or a full invalidation. A
    // toolbar-only change gives 0x1 & 0xe = 0, so the list is skipped.
    if ((dirtyFlags & 0xeL) != 0) {



        // With no model, backgrounds stays null, and that null is still registered and passed on.
        if (viewModel != null) {
          // read viewModel.backgrounds
          backgrounds = viewModel.getBackgrounds();
        }
        // Moves the slot-1 listener to the current list and drops the one on any previous list.
        updateRegistration(1, backgrounds);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Uses the same test, so setItems gets the list just read, or null.
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, backgrounds);
    }
    // The toolbar binds last, whichever bits were set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.backgrounds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
