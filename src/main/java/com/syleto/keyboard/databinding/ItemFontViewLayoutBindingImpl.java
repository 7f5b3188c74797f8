/*
 * Binds one font cell. mapBindings fills three slots: the root ConstraintLayout at 0, textView at
 * 1 and ivLock at 2. All three carry bindings, so none needs an id entry. setFont sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock. If either
 * bit was set, it reads preview text, selected and premium from the Font and applies all three to
 * the views together. A null Font falls back to no text, the normal background and a false premium
 * flag.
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
 * Slots: slot 0 is the root ConstraintLayout, 1 textView, 2 ivLock.
 */
public class ItemFontViewLayoutBindingImpl extends ItemFontViewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed; every view in the layout is found through its binding.
    sViewsWithIds = null;
  }

  public ItemFontViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root container, textView and ivLock.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFontViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Each mapped view's tag is reset to null once captured.
    this.ctContainer.setTag(null);
    this.textView.setTag(null);
    this.ivLock.setTag(null);
    // Registers this binding on the root so a later bind returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; it sits apart from the font bit 0x1.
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
    if (BR.font == variableId) {
      // A value of another type makes this cast throw ClassCastException.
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
        // Setting the bit before requestRebind makes sure the coming executeBindings applies the
        // new Font.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.font);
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
      // Copying and clearing under one lock keeps a concurrent setFont from being lost: its bit is
      // either read now or survives for the next pass.
      mDirtyFlags = 0;
    }
    com.syleto.keyboard.model.Font font = mFont;
    // Defaults used when font is null: null text, unselected and not premium.
    java.lang.String fontPreviewText = null;
    boolean fontIsSelected = false;
    boolean fontIsPremium = false;
    // Example: setFont on a selected premium font leaves flags 0x1; 0x1 & 0x3 is nonzero, so the
    // three values are read from the model.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null font skips the reads, so the views get the defaults instead of a
        // NullPointerException.
        if (font != null) {
            fontPreviewText = font.getPreviewText();
            fontIsSelected = font.isSelected();
            fontIsPremium = font.isPremium();
        }
    }
    // Same test as above, so the views are written in exactly the passes where the values were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, fontPreviewText);
        // Example: selected true gives bg_keyboard_setting_selected, otherwise
        // bg_keyboard_setting_normal; the drawable is resolved through AppCompatResources with the
        // container's context on each pass.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ctContainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ctContainer.getContext(), fontIsSelected ? R.drawable.bg_keyboard_setting_selected : R.drawable.bg_keyboard_setting_normal));
        // The premium flag, false for a null font, is passed to showHide for the lock image.
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivLock, fontIsPremium);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): null
    flag mapping end*/
}
