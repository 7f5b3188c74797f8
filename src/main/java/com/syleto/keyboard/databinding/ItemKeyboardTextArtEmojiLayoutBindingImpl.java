/*
 * Fills the text-art cell's TextView with the text of the current TextArtEmoji. setEmoji stores
 * the object, sets dirty bit 0x1, fires a property change and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the flags under the lock. If either bit
 * was set, it reads the emoji's text and pushes it to the TextView. Both the container and the
 * TextView are found by tag, so no view-id table is needed.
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
 * Slots: slot 0 is the root ConstraintLayout, 1 textView.
 */
public class ItemKeyboardTextArtEmojiLayoutBindingImpl extends ItemKeyboardTextArtEmojiLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view here is reached through its binding tag rather than by id.
    sViewsWithIds = null;
  }

  public ItemKeyboardTextArtEmojiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemKeyboardTextArtEmojiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.ctContainer.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.emoji == variableId) {
      setEmoji((com.syleto.keyboard.view.emoji.model.TextArtEmoji) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmoji(@Nullable com.syleto.keyboard.view.emoji.model.TextArtEmoji Emoji) {
    this.mEmoji = Emoji;
    synchronized(this) {
        // Or-ing keeps any bit already pending, such as 0x2 from invalidateAll, until the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emoji);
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
      // The flags are snapshotted and zeroed together, so a setEmoji that lands during the pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.keyboard.view.emoji.model.TextArtEmoji emoji = mEmoji;
    java.lang.String emojiText = null;
    // 0x3 covers both the emoji bit and the full-rebind bit. Example: after only setEmoji, the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null emoji leaves emojiText null, and that null is still passed to the TextView below.
        if (emoji != null) {
            emojiText = emoji.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, emojiText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): null
    flag mapping end*/
}
