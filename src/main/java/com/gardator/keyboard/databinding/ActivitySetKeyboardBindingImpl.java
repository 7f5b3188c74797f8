/*
 * Keeps the theme RecyclerView of activity_set_keyboard in step with ThemeDetailViewModel's theme
 * list. The other views are found by id and handed to the base class without any bound values.
 * setViewModel and list callbacks routed by onFieldChange set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, then re-reads and re-registers
 * getThemes() and passes the list to RecyclerBindingAdapter.setItems. It then runs the included
 * toolbar binding, which also receives this class's invalidation, pending checks and lifecycle
 * owner.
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

public class ActivitySetKeyboardBindingImpl extends ActivitySetKeyboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The seven slots are 0 for the root LinearLayoutCompat, 1 for the RecyclerView, 2 for the
    // toolbar_detail include, and 3 to 6 for the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_detail"},
        new int[] {2},
        new int[] {R.layout.toolbar_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.adView, 4);
    sViewsWithIds.put(R.id.edText, 5);
    // The views found by id take slots 3 to 6 in this order: scrollView, adView, edText and
    // previewKeyboardView.
    sViewsWithIds.put(R.id.previewKeyboardView, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivitySetKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-entry array by slot number, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySetKeyboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings entries are passed in the base constructor's argument order rather than by slot
    // number, so adView comes from slot 4 and the toolbar from slot 2. The count 2 stands for the
    // toolbar slot and the viewModel.themes slot.
    super(bindingComponent, root, 2
        , (com.syleto.ads.natives.TemplateView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (com.gardator.keyboard.common.widget.PreviewKeyboardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.gardator.keyboard.databinding.ToolbarDetailBinding) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass hands the current list, possibly null, to the
    // RecyclerView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all flag 3, which falls inside 0xe, so the next pass re-reads the
        // themes whatever else changed.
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
    // A pending rebind in the nested toolbar also makes this binding report pending work.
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
      setViewModel((com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel) variable);
    }
    else {
      // Any other variable id is left alone and reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 lies inside 0xe, so a new view model forces its themes list to be read and
      // re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar observes with the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar binding, and slot 1 is the themes list that executeBindings registers.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
      case 1 :
        return onChangeViewModelThemes((androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets flag 0 and returns true, and every other property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThemes(androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> ViewModelThemes, int fieldId) {
    // A list mutation reported with fieldId 0 sets flag 1, so the same list is handed to setItems
    // again on the next pass.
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
    // The flags are copied and cleared under the lock, so a change made during this pass sets a
    // fresh bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> viewModelThemes = null;

    // 0xe covers flags 1 to 3 (themes, viewModel and the catch-all). For example, dirtyFlags 0x1
    // from a toolbar change alone leaves the theme list untouched.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.themes
          viewModelThemes = viewModel.getThemes();
        }
        // Slot 1 now watches the current list, so its later mutations reach
        // onChangeViewModelThemes. With no view model, null is registered and setItems below
        // receives null.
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
