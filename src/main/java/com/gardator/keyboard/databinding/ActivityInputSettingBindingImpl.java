/*
 * Binds the input settings layout, which has no expressions of its own: its views are found once
 * by id, and the only dynamic part is the included toolbar binding. The dirty flags use 0x1 for a
 * toolbar change and 0x4 for a full invalidation. executeBindings clears the flags and forwards to
 * the toolbar. The view model is stored but never read while binding.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.gardator.keyboard.ui.settings.widget.SettingItem;

public class ActivityInputSettingBindingImpl extends ActivityInputSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 15 slots: 0 is the root, 1 is the included toolbar_detail, and 2 to 14 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_detail"},
                new int[] {1},
                new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.siLanguageAndLayout, 3);
        sViewsWithIds.put(R.id.siAutoCap, 4);
        sViewsWithIds.put(R.id.siShowNumberRow, 5);
        sViewsWithIds.put(R.id.siShowKeyBorder, 6);
        sViewsWithIds.put(R.id.siKeySound, 7);
        sViewsWithIds.put(R.id.siSuggestion, 8);
        sViewsWithIds.put(R.id.siSplitKeyboard, 9);
        sViewsWithIds.put(R.id.siKeyHeight, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
        sViewsWithIds.put(R.id.ll2, 14);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityInputSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, 0, which onFieldChange assigns to the toolbar binding.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[13],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[14],
                (SettingItem) bindings[4],
                (LinearLayoutCompat) bindings[10],
                (SettingItem) bindings[7],
                (SettingItem) bindings[3],
                (SettingItem) bindings[6],
                (SettingItem) bindings[5],
                (SettingItem) bindings[9],
                (SettingItem) bindings[8],
                (ToolbarDetailBinding) bindings[1],
                (TextView) bindings[12],
                (TextView) bindings[11]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping. The other views are found by id, so only
        // the root is untagged here.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding report to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation here; the toolbar is invalidated separately
                // just below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when this binding has nothing left to do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only variable accepted; any other id returns false.
        if (26 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, because executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so it follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        // Field id 0 is the only change that sets 0x1; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are simply cleared, because no view here depends on them; the only work
            // left is the toolbar's.
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar after the flags are reset.
        executeBindingsOn(toolbar);
    }
}
