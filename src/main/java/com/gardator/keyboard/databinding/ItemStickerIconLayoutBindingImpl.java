/*
 * Implements the sticker icon binding by turning the icon String into a bitmap shown in the image
 * view at slot 1. setIcon stores the string, marks bit 0x1, sends a change notice and asks for a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the
 * lock and, if either was set, loads the bitmap and sets it. freeImageView and the root container
 * are mapped but never changed here.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class ItemStickerIconLayoutBindingImpl extends ItemStickerIconLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only freeImageView is looked up by id; the root at slot 0 and the image at slot 1 are found
    // by tag, so they have no entry here.
    sViewsWithIds.put(R.id.freeImageView, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  public ItemStickerIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root container, 1 the icon image and 2 freeImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStickerIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Clears the tags used to find the root and the slot 1 image once mapping is done.
    this.ctContainer.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 alone, which still passes the 0x3 mask in executeBindings, so the image is
        // rebuilt even if the icon never changed.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id setIcon reports to notifyPropertyChanged; any other id returns false, and a
    // value that is not a String makes the cast throw.
    if (10 == variableId) {
      setIcon((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable java.lang.String Icon) {
    this.mIcon = Icon;
    // Sets the bit under the lock executeBindings uses, so a value set after a pass has cleared
    // the bits is kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String icon = mIcon;
    // After setIcon the bits are 0x1 and after invalidateAll 0x2; either one ANDed with 0x3 is
    // non-zero, so the image is refreshed, while 0 leaves it alone.
    if ((dirtyFlags & 0x3L) != 0) {
      android.graphics.Bitmap iconBitmap = null;
      // A null icon skips the load and sets a null bitmap, which clears the image.
      if (icon != null) {
        iconBitmap = com.syleto.core.utils.BitmapUtils.INSTANCE.getBitmapAsset(this.mboundView1.getContext(), icon);
      }
      this.mboundView1.setImageBitmap(iconBitmap);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): null
  flag mapping end*/
}
