/*
 * Binds a layout with two RecyclerViews to a KeysViewModel. The view model's keyShapes list feeds
 * recyclerView and its keyColors list feeds colorRecyclerView, both through
 * RecyclerBindingAdapter.setItems. All state sits in a set of dirty bits: setViewModel,
 * invalidateAll and change callbacks from either observed list each set a bit. executeBindings
 * later takes and clears those bits to decide which list to reread and push. Each reread passes
 * the list to updateRegistration, so replacing the view model moves listening to the new lists.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;

public class ItemKeyShapeLayoutBindingImpl extends ItemKeyShapeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the seekbar and colorContainer are looked up by id, into slots 3 and 4 of the
        // bindings array; slots 0 to 2 hold the root and the two RecyclerViews the binding writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 3);
        sViewsWithIds.put(R.id.colorContainer, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemKeyShapeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array mapBindings fills, one slot for each index 0 to
        // 4 read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKeyShapeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the keyShapes list and slot 1 for the
        // keyColors list, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            );
        // Tags are cleared on the views this binding writes to and on the root; the seekbar and
        // colorContainer, taken from the id table, are left as they are.
        this.colorRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass reads both lists; with no view model set yet,
        // both adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 stands for everything, beside 0x1 keyShapes changed, 0x2 keyColors changed and 0x4
        // view model replaced; assigning instead of or-ing loses nothing because 0x8 alone passes
        // both masks 0xd and 0xe.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 26 is the only variable id this layout accepts; any other id returns false so a caller
        // can tell the variable is not in this layout.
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
            // 0x4 lies in both masks 0xd and 0xe, so a new view model rereads and pushes both
            // lists on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot reports no change.
                return onChangeViewModelKeyShapes((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyShape>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyColors((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyColor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyShapes(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyShape> ViewModelKeyShapes, int fieldId) {
        // Only property id 0 marks the list dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyColors(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyColor> ViewModelKeyColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while binding
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyShape> viewModelKeyShapes = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyColor> viewModelKeyColors = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8. For example, an edit inside keyColors sets only 0x2,
            // so this block is skipped and recyclerView keeps its items while only
            // colorRecyclerView is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModelKeyShapes = ((viewModel != null) ? viewModel.getKeyShapes() : null);
                    // Moves the slot 0 listener onto the list just read, or drops it when the view
                    // model is null, so later edits to that list reach onChangeViewModelKeyShapes.
                    updateRegistration(0, viewModelKeyShapes);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    viewModelKeyColors = ((viewModel != null) ? viewModel.getKeyColors() : null);
                    updateRegistration(1, viewModelKeyColors);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.colorRecyclerView, viewModelKeyColors);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKeyShapes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
