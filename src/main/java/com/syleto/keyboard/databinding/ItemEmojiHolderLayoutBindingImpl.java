/*
 * Builds the concrete binding for the emoji panel. mapBindings fills six slots: the root at 0 and
 * five views found by id at 1 to 5. The private constructor passes these to the base class in
 * field order. Because the root has its own field, emojiPaletteHolder, its tag is reset through
 * that field. No variables or observed fields exist, so a rebind only clears the single dirty bit
 * set by invalidateAll.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Slots: slot 0 is the root LinearLayout, 1 emojiPaletteBackspace, 2 emojiPaletteBottomBar, 3 emojiPaletteModeChange, 4 menuView, 5 viewpager.
 */
public class ItemEmojiHolderLayoutBindingImpl extends ItemEmojiHolderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 in this order; emojiPaletteHolder is absent because it is the root, held in
    // slot 0.
    sViewsWithIds.put(R.id.emojiPaletteBackspace, 1);
    sViewsWithIds.put(R.id.emojiPaletteBottomBar, 2);
    sViewsWithIds.put(R.id.emojiPaletteModeChange, 3);
    sViewsWithIds.put(R.id.menuView, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }

  public ItemEmojiHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemEmojiHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] goes to the emojiPaletteHolder parameter, third in the argument list, because
    // the base constructor takes views in field order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.syleto.keyboard.view.emoji.BottomMenuView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // Resets the root's tag to null after it has been captured.
    this.emojiPaletteHolder.setTag(null);
    // Lets a later bind on the same root view return this binding instead of building a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the one bit this layout uses.
        mDirtyFlags = 0x1L;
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
    // No variables: nothing is stored for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0 nothing observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole rebind, since no view takes a value from an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
