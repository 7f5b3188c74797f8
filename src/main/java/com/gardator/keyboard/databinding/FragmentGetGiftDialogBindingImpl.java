/*
 * Concrete binding for fragment_get_gift_dialog. The layout binds no expressions, so the binding
 * only records and clears a pending pass. mapBindings walks the root into a 5-slot array using the
 * id table built in the static block, and the private constructor passes those slots to the parent
 * in its parameter order. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it. setVariable accepts only id 26, for the view model.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel;

/**
 * 5 slots: the root is 0; the views with ids 1 to 4.
 */
public class FragmentGetGiftDialogBindingImpl extends FragmentGetGiftDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here follow the layout order and have to match the indexes the private
    // constructor reads. Slot 0 is the root.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDetail, 3);
    sViewsWithIds.put(R.id.tvGotIt, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentGetGiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentGetGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameters: ivClose from 1, tvDetail
    // from 3, tvGotIt from 4 and tvTitle from 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // With the root's tag cleared, setRootTag stores this binding on the root, so looking up the
    // view later returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag this binding uses, and any nonzero value counts as a pending pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-GetGiftViewModel object passed with id 26 throws ClassCastException. Any other id
    // returns false and leaves the model unchanged.
    if (26 == variableId) {
      setViewModel((GetGiftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GetGiftViewModel ViewModel) {
    // Nothing in the layout reads the view model, so no rebind is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no change notice can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, and hasPendingBindings then returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
