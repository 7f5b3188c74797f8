/*
 * Keeps the text-art screen's views in step with a TextArtViewModel through a bit set of dirty
 * flags. setViewModel and the observable callbacks set bits, then request a rebind.
 * executeBindings snapshots and clears the bits under the lock and rereads only the view-model
 * parts those bits touch. It then moves its observers to the observables it read and pushes the
 * text-art list and the selected art into the recycler. The included toolbar binding is
 * invalidated, checked and rebound together with this one.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class FragmentTextArtBindingImpl extends FragmentTextArtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; the child of slot 0 includes the toolbar layout, and that
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        // The gift view is found by its id rather than by a binding tag and goes in slot 3; the
        // recycler in slot 1 is found by its tag.
        sViewsWithIds.put(R.id.giftTextArtView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers observer ids 0 to 2 as handled in onFieldChange;
        // bindings[1] to bindings[3] fill the recycler, toolbar and gift view fields of the base
        // class.
        super(bindingComponent, root, 3
            , (com.gardator.keyboard.ui.themes.widget.GiftTextArtView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.gardator.keyboard.databinding.ToolbarAppBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the recycler, so they no longer
        // read as binding markers.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must run last, after every field is assigned, because it marks everything dirty and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit, and every mask tested in executeBindings includes
                // it. Assigning it instead of OR-ing therefore loses nothing: each view-model
                // binding still reruns.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (26 == variableId) {
            setViewModel((com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as changed. It is in both the 0x1a and the 0x1c masks, so
            // a new model rereads both the selected art and the list.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding's bindable view model property hear the change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches a registration slot: 0 is the toolbar, 1 is selectedTextArt and 2 is
        // textArts. Returning true tells the base class a rebind is needed; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTextArt((androidx.databinding.ObservableField<com.syleto.keyboard.view.emoji.model.TextArt>) object, fieldId);
            case 2 :
                return onChangeViewModelTextArts((androidx.databinding.ObservableArrayList<com.syleto.keyboard.view.emoji.model.TextArt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTextArt(androidx.databinding.ObservableField<com.syleto.keyboard.view.emoji.model.TextArt> ViewModelSelectedTextArt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextArts(androidx.databinding.ObservableArrayList<com.syleto.keyboard.view.emoji.model.TextArt> ViewModelTextArts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.view.emoji.model.TextArt viewModelSelectedTextArtGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.view.emoji.model.TextArt> viewModelTextArts = null;
        com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.syleto.keyboard.view.emoji.model.TextArt> viewModelSelectedTextArt = null;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10. If only the toolbar bit 0x1 is set, all
        // reads are skipped and only executeBindingsOn(toolbar) runs.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a covers selectedTextArt, the model or all. Example: the selected field fires
                // and sets 0x2, so this block rereads the field while the 0x1c block and setItems
                // are skipped.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedTextArt
                            viewModelSelectedTextArt = viewModel.getSelectedTextArt();
                        }
                        // This runs even when the model is null, so a null model drops the
                        // observer on the previous observable.
                        updateRegistration(1, viewModelSelectedTextArt);


                        if (viewModelSelectedTextArt != null) {
                            // read viewModel.selectedTextArt.get()
                            viewModelSelectedTextArtGet = viewModelSelectedTextArt.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.textArts
                            viewModelTextArts = viewModel.getTextArts();
                        }
                        // Likewise, the registration moves to the current list, or is cleared when
                        // there is none.
                        updateRegistration(2, viewModelTextArts);
                }
        }
        if ((0x1cL & dirtyFlags) != 0) {

            // When there is no model, the recycler receives null items.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTextArts);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selected art passed here is null when the model or its field is null.
            com.gardator.keyboard.ui.databinding.TextArtAdapterBinding.setSelectedArt(this.recyclerView, viewModelSelectedTextArtGet);
        }
            // Rebinds the included toolbar after this binding's own views, whatever bits were set.
            executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.selectedTextArt
        flag 2 (0x4L): viewModel.textArts
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
