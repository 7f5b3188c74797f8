/*
 * Keeps the RecyclerView of activity_my_pack in step with the view model's theme list. A change
 * reaches this class through setViewModel or through list callbacks routed by onFieldChange, and
 * each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the object lock. It re-reads getThemes(), re-registers that list for callbacks
 * and hands it to RecyclerBindingAdapter.setItems, and finally runs the included toolbar binding.
 * Invalidation, pending state and the lifecycle owner are each passed on to that nested toolbar
 * binding.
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

public class ActivityMyPackBindingImpl extends ActivityMyPackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three binding slots are 0 for the root LinearLayoutCompat, 1 for the RecyclerView and 2
    // for the toolbar_detail include placed under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_detail"},
        new int[] {2},
        new int[] {R.layout.toolbar_detail});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityMyPackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 3-entry array indexed by those slots, which the private
    // constructor then unpacks and casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyPackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 here is the count of observable fields: slot 0 is the toolbar binding and slot 1 is
    // viewModel.themes, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.gardator.keyboard.databinding.ToolbarDetailBinding) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes the current list into the RecyclerView, even
    // while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the catch-all bit, and it lies inside the 0xe mask, so the next pass
        // re-reads the themes even though the view model itself did not change.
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
    // A toolbar that is waiting for a rebind also counts as pending here, so a caller that flushes
    // on this result flushes the child as well.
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
      setViewModel((com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel) variable);
    }
    else {
      // Any other id is left alone and reported as not set, which tells the caller that this
      // layout does not declare that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 lies inside 0xe, so switching to a new view model forces its themes list to be read
      // again and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included toolbar observes with the same lifecycle owner as this
    // binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
      case 1 :
        return onChangeViewModelThemes((androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.KeyboardThemeOrAd>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets flag 0 and returns true; any other property id returns false and sets
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThemes(androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.KeyboardThemeOrAd> ViewModelThemes, int fieldId) {
    // A list mutation reported with fieldId 0 sets flag 1, and the next pass then hands the same
    // list to setItems again.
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
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // a fresh bit for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.KeyboardThemeOrAd> viewModelThemes = null;

    // 0xe covers flags 1 to 3 (themes, viewModel and the catch-all). For example, dirtyFlags 0x1
    // from a toolbar change alone fails this test and leaves the list untouched.
    if ((dirtyFlags & 0xeL) != 0) {



        // With a null view model, viewModelThemes stays null, so slot 1 is registered with null
        // and setItems receives null.
        if (viewModel != null) {
          // read viewModel.themes
          viewModelThemes = viewModel.getThemes();
        }
        // Pointing slot 1 at the current list means later mutations of that list reach
        // onChangeViewModelThemes.
        updateRegistration(1, viewModelThemes);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
    }
    // This runs on every pass, whatever this binding's own flags are, so the toolbar's pending
    // changes are always flushed.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.themes
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
