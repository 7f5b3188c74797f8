/*
 * Keeps the theme screen's category list, theme list and progress bar in step with a
 * ThemeViewModel through a bit set of dirty flags. setViewModel and the four observable callbacks
 * set bits and request a rebind. executeBindings snapshots and clears the bits under the lock. For
 * each affected part it rereads the view model and moves its observer to the observable it read,
 * then updates only the views that part drives. The included toolbar binding shares this binding's
 * invalidation, pending check, lifecycle owner and rebind pass.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots; view 1, the LinearLayoutCompat, includes the toolbar
        // layout, and that binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionView, 6);
        sViewsWithIds.put(R.id.giftView, 7);
        // The action view, gift view and add icon are found by id and go in slots 6, 7 and 8.
        sViewsWithIds.put(R.id.tvAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match observer ids 0 to 3. The slot order differs from the parameter
        // order: categories is slot 2, the theme recycler is 3 and the progress bar is 4.
        super(bindingComponent, root, 4
            , (com.gardator.keyboard.ui.themes.widget.HomeActionView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardator.keyboard.ui.themes.widget.GiftView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gardator.keyboard.databinding.ToolbarAppBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clears tags only on views that were located by tag; the three views found by id keep
        // their tags.
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must run last, once every field is assigned, because it marks everything dirty and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-invalid bit and appears in every mask in executeBindings, so
                // assigning it reruns every binding.
                mDirtyFlags = 0x20L;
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
        // Only id 26 routes to setViewModel; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x34 and 0x38, so a new model refreshes the categories, the
            // loading state and the themes together.
            mDirtyFlags |= 0x10L;
        }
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
        // The ids are 0 for categories, 1 for the toolbar, 2 for isLoading and 3 for themes. This
        // order differs from the text-art binding, where the toolbar is id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ThemeCategory>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.gardator.keyboard.databinding.ToolbarAppBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelThemes((androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ThemeCategory> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.gardator.keyboard.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemes(androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> ViewModelThemes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock means a change made while binding sets new bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ThemeCategory> viewModelCategories = null;
        com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> viewModelThemes = null;

        // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change reads nothing from
        // the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x31 covers categories, the model or all.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.categories
                            viewModelCategories = viewModel.getCategories();
                        }
                        updateRegistration(0, viewModelCategories);
                }
                // 0x34 covers isLoading, the model or all. Example: isLoading flips and sets 0x4,
                // so only this block runs and only showHide is called; neither list is reset.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Runs even when the observable is null, so switching to a null model
                        // clears the old observer.
                        updateRegistration(2, viewModelIsLoading);


                        // With no model or no observable the value stays false, so the progress
                        // bar is passed false.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.themes
                            viewModelThemes = viewModel.getThemes();
                        }
                        updateRegistration(3, viewModelThemes);
                }
        }
        if ((0x31L & dirtyFlags) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((0x34L & dirtyFlags) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The themes list holds ItemOrAd-wrapped KeyboardTheme items, and it is null when
            // there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
        }
            // The toolbar is rebound on every pass, after this binding's own views.
            executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.themes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
