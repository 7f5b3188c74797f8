/*
 * Binds a layout with one RecyclerView to a KeysViewModel, feeding its keys list into that
 * RecyclerView through RecyclerBindingAdapter.setItems. setViewModel, invalidateAll and changes
 * inside the observed keys list each set a dirty bit. executeBindings then takes and clears the
 * bits, rereads the list, moves the list observer onto it and pushes it to the adapter. All three
 * bits fall inside the single mask 0x7, so any pending change leads to the full reread.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;

public class ItemKeyStyleLayoutBindingImpl extends ItemKeyStyleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad view is looked up by id, into slot 2; the root and recyclerView fill slots 0
        // and 1.
        sViewsWithIds.put(R.id.adView, 2);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemKeyStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKeyStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, reserved for the keys list.
        super(bindingComponent, root, 1
            , (com.syleto.ads.natives.TemplateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 keys list changed, 0x2 view model replaced and 0x4 everything; any
                // of them triggers the same work.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than 26 returns false.
        if (26 == variableId) {
            setViewModel((com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeys((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeys(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKey> ViewModelKeys, int fieldId) {
        // Only property id 0 marks the list dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving mid-pass sets new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKey> viewModelKeys = null;
        com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                    // A null view model yields a null list, which is unregistered from slot 0 and
                    // also passed to setItems.
                    viewModelKeys = ((viewModel != null) ? viewModel.getKeys() : null);
                    updateRegistration(0, viewModelKeys);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKeys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
