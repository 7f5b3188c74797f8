/*
 * Has the same wiring as ActivityEnableKeyboardBindingImpl: it fills the shared enable-keyboard
 * fields from an eleven-slot array and ties the included toolbar binding to this one. The root
 * ConstraintLayout is slot 0, the toolbar binding slot 1, and the views found by id take slots 2
 * to 10. The dirty flags only track whether a rebind is due, because no view reads the model.
 * executeBindings resets them and then runs the toolbar's bindings.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEnableKeyboardBindingSw600dpImpl extends ActivityEnableKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the toolbar_enable_keyboard include under the root gives its binding slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_enable_keyboard"},
            new int[] {1},
            new int[] {com.gardator.keyboard.R.layout.toolbar_enable_keyboard});
        // The id table gives the slot order that the constructor's casts depend on; reordering
        // either one alone breaks the mapping.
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

    public ActivityEnableKeyboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the include and id tables, and the private constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnableKeyboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which matches the single case in onFieldChange.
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
        // The root view gets no public field; it is held here and its tag is reset after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first rebind is requested here, so a fresh binding is pending until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full refresh. Any non-zero value keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local check is made under the same lock that executeBindings uses to clear the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for every variable id except 26, leaving the binding unchanged.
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
        // Only stores the reference; nothing is marked dirty because no binding expression uses
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only tracked field, at local id 0; anything else is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarEnableKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarEnableKeyboardBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true to trigger a rebind.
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
        // Resets the flags; there are no view updates to make locally.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
