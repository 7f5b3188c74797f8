/*
 * Implements the swipe item binding, which only changes iconImageView, picking its drawable from
 * the swipe's selected and premium state. setSwipe stores the value, sets dirty bit 0x1, sends
 * change notice 23 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under a lock and, if either was set, picks a drawable and applies it.
 * cardView and imageView are mapped but not changed here.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class ItemSwipeItemLayoutBindingImpl extends ItemSwipeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cardView and imageView are found by id; iconImageView, at slot 1, and the root, at slot 0,
    // are found by tag and need no entry.
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSwipeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 iconImageView, 2 cardView and 3 imageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSwipeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is cardView, iconImageView, imageView, so the slots go 2, 1, 3.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clears the tags used to find the icon view and the root once mapping is done.
    this.iconImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 alone, which passes the 0x3 mask, so the icon is recomputed even without a
        // new swipe.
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
    // 23 is the id setSwipe notifies with; other ids return false, and a value of another type
    // makes the cast throw.
    if (23 == variableId) {
      setSwipe((com.syleto.keyboard.model.CustomSwipe) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSwipe(@Nullable com.syleto.keyboard.model.CustomSwipe Swipe) {
    this.mSwipe = Swipe;
    synchronized(this) {
      // Sets the bit under the lock executeBindings uses, so a swipe set after a pass has cleared
      // the bits is picked up by the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
    com.syleto.keyboard.model.CustomSwipe swipe = mSwipe;
    // After setSwipe the bits are 0x1 and after invalidateAll 0x2; either one ANDed with 0x3 is
    // non-zero, so the icon is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      android.graphics.drawable.Drawable iconDrawable = null;
      // Selected is checked first, so a swipe that is both selected and premium shows ic_selected;
      // one that is neither, or a null swipe, gets a null drawable, which clears the icon.
      if (swipe != null && swipe.isSelected()) {
        iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_selected);
      } else if (swipe != null && swipe.isPremium()) {
        iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_lock);
      }
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, iconDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): swipe
      flag 1 (0x2L): null
  flag mapping end*/
}
