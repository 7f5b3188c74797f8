/*
 * Binds the font preview screen's layout: the view model's observable font list feeds the
 * RecyclerView, and the included toolbar binding is rebound alongside it. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose bits are set. Bit 0x1
 * marks a list change, 0x2 a toolbar change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.common.widget.PreviewKeyboardView;
import com.gardator.keyboard.model.model.ItemOrAd;
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel;
import com.syleto.ads.natives.TemplateView;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.Font;

public class ActivityFontPreviewBindingImpl extends ActivityFontPreviewBinding {

    /**
     * The included toolbar_detail layout sits inside view index 0, and its binding is stored at
     * index 2 of the 7-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_detail"},
                new int[]{2},
                new int[]{R.layout.toolbar_detail});
        // Maps view ids to their slots in the bindings array. Slot 1, the RecyclerView, is absent
        // here, so it is found by its layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.edText, 5);
        sViewsWithIds.put(R.id.previewKeyboardView, 6);
    }

    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so any state before the constructor's invalidateAll counts as
     * dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityFontPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFontPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 watches the font list and 1 the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (TemplateView) bindings[4],
                (EditText) bindings[5],
                (PreviewKeyboardView) bindings[6],
                (RecyclerView) bindings[1],
                (NestedScrollView) bindings[3],
                (ToolbarDetailBinding) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags used to locate the root and the RecyclerView once both are mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind, so the list is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every check in
                // executeBindings masks with 0xd, which includes 0x8.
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
        // The included toolbar can have pending work even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (26 == variableId) {
            setViewModel((FontPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FontPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 falls within the 0xd mask, so the next executeBindings reads the new view model's
        // list even if the list itself never changed.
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
                return onChangeViewModelFonts((ObservableArrayList<ItemOrAd<Font>>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFonts(ObservableArrayList<ItemOrAd<Font>> ViewModelFonts, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids are reported as unhandled and cause no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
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
        FontPreviewViewModel viewModel = mViewModel;
        ObservableArrayList<ItemOrAd<Font>> viewModelFonts = null;

        // 0xd is 0x1|0x4|0x8. A toolbar-only change gives 0x2 & 0xd = 0, so it skips the list and
        // only rebinds the toolbar. Flags of 0x4 give 0x4, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fonts
                    viewModelFonts = viewModel.getFonts();
                }
                // Moves the slot-0 listener to the list just read, so later changes to that list
                // arrive as onFieldChange case 0. A null view model leaves a null list here.
                updateRegistration(0, viewModelFonts);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the list, possibly null, to the shared adapter helper that feeds the
            // RecyclerView.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFonts);
        }
        // Runs the toolbar's own pending bindings after this layout's bindings.
        executeBindingsOn(toolbar);
    }
}
