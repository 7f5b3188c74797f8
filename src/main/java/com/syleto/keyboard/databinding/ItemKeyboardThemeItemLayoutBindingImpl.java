/*
 * Shows or hides the selection mark of a theme cell according to its KeyboardTheme. The
 * constructor maps four slots: the CardView root and ivSelected by tag, and addImageView and
 * iconImageView by id. It then passes them to the base class in that class's parameter order.
 * setTheme stores the theme, raises bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags; when either bit is set, it reads isSelected and
 * hands it to DataBindingAdapter.showHide for ivSelected.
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
 * Slots: slot 0 is the root CardView, 1 ivSelected, 2 addImageView, 3 iconImageView.
 */
public class ItemKeyboardThemeItemLayoutBindingImpl extends ItemKeyboardThemeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are fixed here; slots 0 and 1 come from the tags on the root and on
    // ivSelected.
    sViewsWithIds.put(R.id.addImageView, 2);
    sViewsWithIds.put(R.id.iconImageView, 3);
  }

  public ItemKeyboardThemeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 to 3, filled from the tag and id tables together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemKeyboardThemeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.syleto.keyboard.base.view.RemoteImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.cardView.setTag(null);
    // ivSelected was found by its tag, so its tag is cleared just like the root's.
    this.ivSelected.setTag(null);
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
    if (BR.theme == variableId) {
      setTheme((com.syleto.keyboard.model.KeyboardTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable com.syleto.keyboard.model.KeyboardTheme Theme) {
    this.mTheme = Theme;
    synchronized(this) {
        // Or-ing preserves a 0x2 still pending from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.theme);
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
    com.syleto.keyboard.model.KeyboardTheme theme = mTheme;
    // Starts as false, so a null theme passes false to showHide, the same as an unselected theme.
    boolean themeIsSelected = false;
    if ((dirtyFlags & 0x3L) != 0) {
        if (theme != null) {
            themeIsSelected = theme.isSelected();
        }
    }
    // Example: the first pass after the constructor has flags 0x2, and 0x2 & 0x3 is non-zero, so
    // showHide runs with false even before any theme is set.
    if ((dirtyFlags & 0x3L) != 0) {
        com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSelected, themeIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
