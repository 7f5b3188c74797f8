/*
 * Binds the language list screen: the view model's observable language list feeds the RecyclerView
 * through the shared adapter helper, and the included toolbar_language binding is rebound after
 * it. Setters and change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits in one step. Bit 0x1 marks a list change, 0x2 a
 * toolbar change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.LanguageItem;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel;
import com.syleto.ads.natives.TemplateView;
import com.syleto.core.databinding.RecyclerBindingAdapter;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root, 1 the RecyclerView found by its tag, 2 the included
        // toolbar, and 3 the ad view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_language"},
                new int[] {2},
                new int[] {R.layout.toolbar_language});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 3);
    }

    private final LinearLayoutCompat mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 for the language list and 1 for the toolbar binding.
        super(bindingComponent, root, 2,
                (TemplateView) bindings[3],
                (RecyclerView) bindings[1],
                (ToolbarLanguageBinding) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the root and the RecyclerView after mapping.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which the 0xd mask in executeBindings includes, so the list is read
                // again on the next bind.
                mDirtyFlags = 0x8L;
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
        // Pending toolbar work keeps the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next bind reads its list, then notifies listeners of
            // id 26 and schedules the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 carries the language list registered in executeBindings, and slot 1
                // carries the toolbar.
                return onChangeViewModelLanguages((ObservableArrayList<LanguageItem>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(ObservableArrayList<LanguageItem> ViewModelLanguages, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbar(ToolbarLanguageBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = mViewModel;
        ObservableArrayList<LanguageItem> viewModelLanguages = null;

        // With the 0xd mask (0x1|0x4|0x8), a toolbar-only change (0x2) leaves the list alone. A
        // new view model (0x4) or a list change (0x1) causes the list to be read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                }
                // Points the slot-0 listener at the current list, so that list's later changes
                // come back through onFieldChange case 0. With no view model, the list is null.
                updateRegistration(0, viewModelLanguages);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the list, possibly null, to the helper that updates the RecyclerView.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
        }
        // The toolbar's pending bindings run last.
        executeBindingsOn(toolbar);
    }
}
