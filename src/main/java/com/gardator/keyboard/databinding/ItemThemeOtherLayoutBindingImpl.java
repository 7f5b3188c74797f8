/*
 * Binds a KeyboardThemeOrAd to a layout made of a root ConstraintLayout, a section TextView and a
 * RecyclerView. setTheme stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. Later, the base ViewDataBinding runs executeBindings, which takes
 * and clears the flags under the object lock. It then reads the name and the item list from the
 * theme and pushes them to the text view and the list adapter. Both views are rewritten whenever
 * either bit is set.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemThemeOtherLayoutBindingImpl extends ItemThemeOtherLayoutBinding  {

    /**
     * Null here means the layout has no included layouts and no views located only by id, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L theme, 0x2L invalidate all
    private long mDirtyFlags = -1L;
    public ItemThemeOtherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root, slot 1 the section text and
        // slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemThemeOtherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the views' tag slots free for other code.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sectionTextView.setTag(null);
        setRootTag(root);
        // Forcing a first pass means a binding with no theme set still writes null into both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than 25 yields false, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 25 is the binding id of the theme variable
        if (25 == variableId) {
            setTheme((com.gardator.keyboard.model.model.KeyboardThemeOrAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.gardator.keyboard.model.model.KeyboardThemeOrAd Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change notice goes out before the rebind request, so listeners see the new
        // theme as soon as it is set.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setTheme that lands mid-pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeName = null;
        com.gardator.keyboard.model.model.KeyboardThemeOrAd theme = mTheme;
        java.util.List<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> themeItems = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null theme leaves both locals null, so the text is cleared and the adapter
                // receives a null list.
                if (theme != null) {
                    // read theme.name
                    themeName = theme.getName();
                    // read theme.themeOrAds
                    themeItems = theme.getThemeOrAds();
                }
        }
        // After only setTheme, the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both views
        // update; the same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, themeItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTextView, themeName);
        }
    }
}
