/*
 * Concrete binding for item_custom_background_layout that shows a BackgroundCategory: its name
 * goes to the section TextView and its data list to the RecyclerView. setBackground and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags under the object's lock and writes both views in one pass. The ad view is only
 * located, never written by the binding.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class ItemCustomBackgroundLayoutBindingImpl extends ItemCustomBackgroundLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ad view is located through its R.id.adView id and stored at slot 3, while the other
        // views sit in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomBackgroundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomBackgroundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.ads.natives.TemplateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sectionTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x2 so the first pass
        // writes both views even with no category set.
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
        // Variable id 1 is the only one taken; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setBackground((com.gardator.keyboard.model.model.BackgroundCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackground(@Nullable com.gardator.keyboard.model.model.BackgroundCategory Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.gardator.keyboard.model.model.BackgroundCategory background = mBackground;
        java.lang.String backgroundName = null;
        java.util.List<java.lang.String> backgroundData = null;

        if ((dirtyFlags & 0x3L) != 0L) {



                // With a null category both locals stay null, so the list gets null items and the
                // title is set to null text.
                if (background != null) {
                    // read background.data
                    backgroundData = background.getData();
                    // read background.name
                    backgroundName = background.getName();
                }
        }
        // Either bit passes the 0x3 mask: after setBackground flags are 0x1, after invalidateAll
        // 0x2, and 0x1 & 0x3 = 0x1, 0x2 & 0x3 = 0x2, both non-zero, so both views are refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, backgroundData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTextView, backgroundName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): null
    flag mapping end*/
}
