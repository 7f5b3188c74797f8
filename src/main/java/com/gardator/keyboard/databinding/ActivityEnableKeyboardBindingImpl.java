/*
 * Fills the enable-keyboard binding's fields from an eleven-slot view array and keeps the included
 * toolbar binding in step with this one. Slot 0 is the root ConstraintLayout, slot 1 the toolbar
 * binding, and slots 2 to 10 are views found by id. No view here takes an expression, so the dirty
 * flags only record whether a rebind is pending. executeBindings clears them and forwards to the
 * toolbar. setViewModel stores the model without touching the flags or asking for a rebind.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEnableKeyboardBindingImpl extends ActivityEnableKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes toolbar_enable_keyboard, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_enable_keyboard"},
            new int[] {1},
            new int[] {com.gardator.keyboard.R.layout.toolbar_enable_keyboard});
        // Slots 2 to 10 hold every other named view. The constructor's casts read the same
        // indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardator.keyboard.R.id.ctContainer, 2);
        sViewsWithIds.put(com.gardator.keyboard.R.id.bgImageView, 3);
        sViewsWithIds.put(com.gardator.keyboard.R.id.tvStep1, 4);
        sViewsWithIds.put(com.gardator.keyboard.R.id.checkImageView, 5);
        sViewsWithIds.put(com.gardator.keyboard.R.id.tvTitleStep2, 6);
        sViewsWithIds.put(com.gardator.keyboard.R.id.tvStep2, 7);
        sViewsWithIds.put(com.gardator.keyboard.R.id.checkImageView2, 8);
        sViewsWithIds.put(com.gardator.keyboard.R.id.adView, 9);
        sViewsWithIds.put(com.gardator.keyboard.R.id.pbLoading, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnableKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnableKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.syleto.ads.natives.TemplateView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.gardator.keyboard.databinding.ToolbarEnableKeyboardBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root is kept as a private field; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with flag 2 set, so hasPendingBindings reports work and the toolbar is
        // invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unbound changes in the toolbar make this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 26 returns false and changes nothing.
        boolean variableSet = true;
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel ViewModel) {
        // No bit is set and no rebind is requested, because executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarEnableKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarEnableKeyboardBinding Toolbar, int fieldId) {
        // fieldId 0 sets flag 0 and returns true, so the base class schedules a rebind; other ids
        // are ignored.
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
        // Clearing is the only local work, since no view in this layout gets a value from the
        // model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar still executes its own pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
