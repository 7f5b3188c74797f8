/*
 * Binds one key item: from a CustomKey it picks the drawable shown in iconImageView, while the
 * card and main image are only looked up. setKey and invalidateAll set dirty bits. executeBindings
 * reads isSelected, reads isPremium only for an unselected key, and shows ic_selected, ic_lock or
 * nothing. Nothing inside the key is observed, so changing its selected or premium state in place
 * updates the icon only after setKey or invalidateAll is called again.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;

public class ItemKeysStyleItemLayoutBindingImpl extends ItemKeysStyleItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        // The root and iconImageView take slots 0 and 1; the card and main image come from this id
        // table as slots 2 and 3.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKeysStyleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeysStyleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so this binding registers no listeners.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 key replaced and 0x2 everything; the mask 0x3 in executeBindings
                // covers both.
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
        // 11 is the only variable id accepted; others return false.
        if (11 == variableId) {
            setKey((com.syleto.keyboard.model.CustomKey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable com.syleto.keyboard.model.CustomKey Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to route, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.CustomKey key = mKey;
        boolean keyPremium = false;
        boolean keySelected = false;
        android.graphics.drawable.Drawable lockDrawable = null;
        android.graphics.drawable.Drawable iconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (key != null) {
                // A null key counts as not selected.
                keySelected = key.isSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(keySelected) {
                        // 0x8 (selected) and 0x4 (not selected) are set only in the local copy;
                        // they pick which later block runs and never reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the premium state is only read when the key is not selected
        if ((dirtyFlags & 0x4L) != 0) {
            if (key != null) {
                keyPremium = key.isPremium();
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(keyPremium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // A null key counts as not premium. A premium key gets the lock icon, loaded
                    // with the icon view's context; otherwise lockDrawable stays null.
                    lockDrawable = ((keyPremium) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_lock)) : (((android.graphics.drawable.Drawable)null)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Selected gives ic_selected whatever the premium state. Not selected and
                    // premium gives ic_lock. Not selected and not premium, or a null key, gives
                    // null, which clears the icon.
                    iconDrawable = ((keySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_selected)) : (lockDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, iconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
