/*
 * Binds the font bar. mapBindings collects three views: the root, the recycler and the close
 * image, and only the close image appears in the id table. The one variable, fonts, reaches the
 * recycler through RecyclerBindingAdapter.setItems. setFonts stores the list, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock, then pushes the current list if either bit was set. Setters and executeBindings
 * share mDirtyFlags and only touch it inside synchronized blocks.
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
 * Slots: slot 0 is the root LinearLayout, 1 recyclerView, 2 deleteImageView.
 */
public class ItemFontViewBindingImpl extends ItemFontViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close image needs an id entry; the root and recyclerView are located by mapBindings
    // without one.
    sViewsWithIds.put(R.id.deleteImageView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFontViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, recyclerView at 1, deleteImageView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFontViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag recyclerView carried during mapping, leaving it null.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind; setFonts ORs bit 0x1 onto it, so both can be pending
        // at once.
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
    if (BR.fonts == variableId) {
      // A value that is not a List makes this cast throw ClassCastException; the element type is
      // not checked.
      setFonts((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFonts(@Nullable java.util.List<com.syleto.keyboard.model.Font> Fonts) {
    this.mFonts = Fonts;
    synchronized(this) {
        // The bit is set before the rebind request so the next executeBindings sees the change.
        mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that fonts changed; then requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.fonts);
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
      // Copy and clear happen together under the lock, so a bit set by a concurrent setter is
      // either seen now or left for the next pass.
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared: a setFonts that lands now sets its bit again and triggers
    // another pass, so the newer list still reaches the recycler.
    java.util.List<com.syleto.keyboard.model.Font> fonts = mFonts;
    // Example: after construction the flags are 0x2 and after setFonts alone 0x1; either ANDed
    // with 0x3 is nonzero, so setItems runs, even with a null list. With 0 it is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, fonts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fonts
        flag 1 (0x2L): null
    flag mapping end*/
}
