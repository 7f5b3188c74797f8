/*
 * Binds the custom-keyboard screen to a CustomKeyboardViewModel by feeding the model's observable
 * menu list into the RecyclerView, and keeps the included toolbar binding in step with this one.
 * The constructor fills a five-slot array from the inflated tree, passes the typed views to the
 * superclass, then marks everything dirty. Setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only what they cover. Invalidating, checking and executing always include the toolbar.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomKeyboardBindingImpl extends ActivityCustomKeyboardBinding {

    /**
     * Says that slot 0, the root, contains the toolbar_custom_keyboard layout and that its binding
     * goes into slot 2. The size 5 matches the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom_keyboard"},
            new int[] {2},
            new int[] {com.gardator.keyboard.R.layout.toolbar_custom_keyboard});
        // These views are found by id and get no expressions: the pager goes to slot 3 and the
        // preview keyboard to slot 4. Slot 1, the recycler view, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardator.keyboard.R.id.viewpager, 3);
        sViewsWithIds.put(com.gardator.keyboard.R.id.previewKeyboardView, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityCustomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with both tables and returns the five-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        // Each index must match the tables in the static block, or a cast fails at run time.
        super(bindingComponent, root, 2
            , (com.gardator.keyboard.common.widget.PreviewKeyboardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.gardator.keyboard.databinding.ToolbarCustomKeyboardBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings pushes the menus even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but the 0xd masks in executeBindings include it, so a full
                // invalidate still re-reads the menus.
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
        // Pending work in the toolbar counts as pending here too, even when no local bit is set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2, notifies property 26 and schedules a rebind. A null model later makes
     * executeBindings pass null items to the list.
     */
    public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the menus list registered through updateRegistration(0, ...), and field
        // 1 is the toolbar. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyboardMenu>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarCustomKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyboardMenu> ViewModelMenus, int fieldId) {
        // Only fieldId 0 sets flag 0; change notices carrying any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarCustomKeyboardBinding Toolbar, int fieldId) {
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
        // Takes the bits and clears them in one locked step, so a change that arrives while
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.CustomKeyboardMenu> viewModelMenus = null;
        com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel viewModel = mViewModel;

        // 0xd covers flags 0, 2 and 3. For example, after setViewModel dirtyFlags is 0x4, and 0x4
        // & 0xd = 0x4, so the menus are read again. A toolbar-only change, 0x2, gives 0 and skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menus
                    viewModelMenus = viewModel.getMenus();
                }
                // Moves the observation in slot 0 to the current list, so later changes to that
                // list reach onChangeViewModelMenus.
                updateRegistration(0, viewModelMenus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMenus);
        }
        // Always runs, so the toolbar flushes its own pending changes whatever the local bits
        // were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menus
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
