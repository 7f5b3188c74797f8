/*
 * Binds a font preview row that includes item_unlock_view as a nested binding. Flag 0x1 is set
 * when the include reports a change, 0x2 by setFont and 0x4 by invalidateAll. executeBindings
 * rewrites the two preview texts only when 0x2 or 0x4 is set, then always lets the include run its
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the include, so the pair behaves as one unit.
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

public class ItemFontLayoutBindingImpl extends ItemFontLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. setIncludes(0, …) says the include sits inside the slot-0 view and its
    // binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_unlock_view"},
        new int[] {3},
        new int[] {R.layout.item_unlock_view});
    sViewsWithIds = null;
  }
  // views

  public ItemFontLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With four slots, mapBindings gives slot 0 the container, slots 1 and 2 the texts, and slot 3
    // the include's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFontLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding is watched as local field 0, so its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.gardator.keyboard.databinding.ItemUnlockViewBinding) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ctContainer.setTag(null);
    this.textView.setTag(null);
    this.tvDetail.setTag(null);
    // Links the included binding to this one, so its changes are routed here as local field 0.
    setContainedBinding(this.applyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // A full invalidation cascades, so the include also redraws on the next pass.
    applyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the include still counts as pending for this row.
    if (applyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the same id setFont notifies; other ids return false.
    if (8 == variableId) {
      setFont((com.syleto.keyboard.model.Font) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFont(@Nullable com.syleto.keyboard.model.Font Font) {
    this.mFont = Font;
    synchronized(this) {
      // OR-ing keeps any pending include or full-invalidation bits.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as this row.
    applyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field id 0 from local field 0 sets bit 0x1; returning true asks for a rebind, while
        // any other field is ignored.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    com.syleto.keyboard.model.Font font = mFont;
    // Example: after setFont the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts update; if only
    // the include changed, 0x1 & 0x6 = 0 and the texts are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      String fontPreviewText = null;
      String fontPreviewAppText = null;
      // A null font leaves both strings null, which clears both TextViews.
      if (font != null) {
        fontPreviewText = font.getPreviewText();
        fontPreviewAppText = font.getPreviewAppText();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, fontPreviewText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, fontPreviewAppText);
    }
    // Runs after this row's own updates on every pass, even when no bit of this row was set.
    executeBindingsOn(applyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): applyView
      flag 1 (0x2L): font
      flag 2 (0x4L): null
  flag mapping end*/
}
