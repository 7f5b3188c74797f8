/*
 * Binds the theme-detail screen: it wires two included layouts, a toolbar and the unlock row, plus
 * a list fed from the view model's themes. Setting the view model sets bit 0x8, notifies the
 * property and requests a rebind; executeBindings then reads getThemes, registers that list in
 * observable slot 0 and hands it to RecyclerBindingAdapter.setItems for the recyclerView, and
 * finally runs the two included bindings. Changes reported by the registered list set bit 0x1
 * through onFieldChange, so list updates re-run the same step without a new view model.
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

public class ActivityThemeDetailBindingImpl extends ActivityThemeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 the list, 2 and 3 the two includes placed under the root, and 4
    // to 8 the id-only views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_detail_theme", "item_unlock_layout"},
        new int[] {2, 3},
        new int[] {R.layout.toolbar_detail_theme, R.layout.item_unlock_layout});
    // These views get slots only so the base class can expose them; executeBindings writes to none
    // of them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.setKeyboardButton, 6);
    sViewsWithIds.put(R.id.tvSetKeyboard, 7);
    sViewsWithIds.put(R.id.adView, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable local slots; onFieldChange handles ids 0 to 2.
    super(bindingComponent, root, 3
        , (com.syleto.ads.natives.TemplateView) bindings[8]
        , (com.syleto.keyboard.base.view.RemoteImageView) bindings[5]
        , (com.gardator.keyboard.databinding.ItemUnlockLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.gardator.keyboard.databinding.ToolbarDetailThemeBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.llAction);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit the flag map lists as null, used for a full invalidation; it lies inside
        // the 0x19 mask, so the next pass rebinds the list.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    llAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Either include still having pending work keeps this binding pending, because executeBindings
    // drives both of them.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (llAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x8 falls inside the 0x19 mask, so a new view model, even null, forces the list to be
    // read again.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    llAction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 holds the themes list registered in executeBindings; only field id 0 from it counts
      // as a change.
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      // Slots 1 and 2 map to the toolbar and llAction bits; those bits are outside the 0x19 mask,
      // so they only keep hasPendingBindings true until the next pass.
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
      // Copy and clear under the lock, then work on the copy, so changes that arrive mid-pass set
      // new bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> viewModelThemes = null;
    // 0x19 = 0x1 | 0x8 | 0x10: the list changed, the view model changed, or everything was
    // invalidated. With only 0x2 set, for example, the list step is skipped.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelThemes = viewModel.getThemes();
      }
      // Registered before setItems so later changes to this same list come back through
      // onFieldChange as slot 0.
      updateRegistration(0, viewModelThemes);
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
    }
    // The included bindings run after the list step whatever the flags were.
    executeBindingsOn(toolbar);
    executeBindingsOn(llAction);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelThemes
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): llAction
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
