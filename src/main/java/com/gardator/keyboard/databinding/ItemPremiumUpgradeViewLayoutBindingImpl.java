/*
 * Feeds the view model's premiums list into the RecyclerView and keeps it in step with changes to
 * that list. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the list, registers a listener on it as local field 0, and passes it to
 * RecyclerBindingAdapter.setItems. When the list reports a change, onFieldChange sets bit 0x1 and
 * returns true, so the library schedules another executeBindings pass.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel;

public class ItemPremiumUpgradeViewLayoutBindingImpl extends ItemPremiumUpgradeViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views found by id rather than by binding tag: llContent, cardView and tvContinue
        // take slots 2 to 4.
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvContinue, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPremiumUpgradeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, recyclerView at 1 found by its tag, then the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the observed premiums list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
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
        if (26 == variableId) {
            setViewModel((com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PremiumViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the premiums list registered in executeBindings; any other id
                // returns false and causes no rebind.
                return onChangeViewModelPremiums((androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.PremiumPriceData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiums(androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.PremiumPriceData> ViewModelPremiums, int fieldId) {
        // List callbacks arrive with fieldId 0, so any add, remove or replace in the list marks
        // bit 0x1.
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
        // Copies and clears the flags in one locked step, so a list change that arrives during the
        // pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.PremiumPriceData> viewModelPremiums = null;
        com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.premiums
                    viewModelPremiums = viewModel.getPremiums();
                }
                // Runs even when the list is null, so that registering null drops the listener on
                // any previous list and a replaced view model stops driving updates.
                updateRegistration(0, viewModelPremiums);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPremiums);
        }
    }
}
