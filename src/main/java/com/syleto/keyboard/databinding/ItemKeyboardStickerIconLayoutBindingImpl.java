/*
 * Binds the sticker icon cell, a root ConstraintLayout and an image view, and accepts two
 * variables: a StickerCategory and an icon string. setVariable routes a BR id to the matching
 * setter and reports whether that id belongs to this layout. The setters store their value in
 * mCategory and mIcon. executeBindings reads neither field and only resets the dirty flags, so a
 * rebind pass changes no view. The flag word reserves 0x1 for category, 0x2 for icon and 0x4 for a
 * full rebind.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

/**
 * Slots: slot 0 is the root ConstraintLayout, 1 iconImageView.
 */
public class ItemKeyboardStickerIconLayoutBindingImpl extends ItemKeyboardStickerIconLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iconImageView goes into slot 1 by id; the root fills slot 0 through its tag.
    sViewsWithIds.put(R.id.iconImageView, 1);
  }

  public ItemKeyboardStickerIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemKeyboardStickerIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ctContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; the per-variable bits 0x1 and 0x2 stay clear.
        mDirtyFlags = 0x4L;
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
    // Example: if variableId equals BR.icon, this test fails and the next one matches, and the
    // value is cast to String. A value of the wrong type throws ClassCastException.
    if (BR.category == variableId) {
      setCategory((com.syleto.keyboard.model.StickerCategory) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((java.lang.String) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.syleto.keyboard.model.StickerCategory Category) {
    this.mCategory = Category;
  }

  @Override
  public void setIcon(@Nullable java.lang.String Icon) {
    this.mIcon = Icon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
