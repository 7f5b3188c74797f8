/*
 * Concrete binding for item_category_menu_layout that pushes the bound TextArt list into the
 * RecyclerView. setTextArts and invalidateAll record work in the dirty-flag word and ask for a
 * rebind. executeBindings later takes and clears those flags under the same lock and, if the list
 * bit or the full-refresh bit was set, hands the current list to RecyclerBindingAdapter.setItems.
 * No field is observed, so only these setters cause updates.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryMenuLayoutBindingImpl extends ItemCategoryMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 the ConstraintLayout root, index 1 the RecyclerView; there
        // are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit so the first pass binds
        // even if setTextArts is never called.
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
        // 24 is the variable id this layout accepts for textArts; any other id returns false so
        // callers know it was ignored.
        if (24 == variableId) {
            setTextArts((java.util.ArrayList<com.syleto.keyboard.view.emoji.model.TextArt>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextArts(@Nullable java.util.ArrayList<com.syleto.keyboard.view.emoji.model.TextArt> TextArts) {
        this.mTextArts = TextArts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        java.util.ArrayList<com.syleto.keyboard.view.emoji.model.TextArt> textArts = mTextArts;
        // Mask 0x3 covers both bits: after setTextArts only, flags are 0x1 and 0x1 & 0x3 is
        // non-zero, so setItems runs; after invalidateAll flags are 0x2, which also passes, and a
        // null list is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, textArts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textArts
        flag 1 (0x2L): null
    flag mapping end*/
}
