/*
 * Pushes a KeyboardThemeOrAd object into a themed section row: its name goes to the section title
 * and its themeOrAds list goes to the recycler view. setTheme stores the object, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and writes both views whenever either bit is set. The ad view is only looked up and handed
 * to the base class; nothing here writes to it.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;

public class ItemThemeLayoutBindingImpl extends ItemThemeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // adView has no binding tag, so it is found by id and placed in slot 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.adView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemThemeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives slots 0 to 3: root layout, section title in 1, recycler view in 2, ad
        // view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThemeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.ads.natives.TemplateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the tagged views; adView was found by id and keeps its own tag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sectionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x2 alone is enough to pass the 0x3 test
                // in executeBindings.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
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
            // The OR keeps any 0x2 bit already waiting; for example 0x2 | 0x1 = 0x3, which still
            // means one full pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Reading and zeroing together under the lock means a setTheme made during binding
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardator.keyboard.model.model.KeyboardThemeOrAd theme = mTheme;
        java.lang.String themeName = null;
        java.util.List<com.gardator.keyboard.model.model.ItemOrAd<com.syleto.keyboard.model.KeyboardTheme>> themeThemeOrAds = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null theme, both themeName and themeThemeOrAds stay null and are passed on
                // as null.
                if (theme != null) {
                    // read theme.name
                    themeName = theme.getName();
                    // read theme.themeOrAds
                    themeThemeOrAds = theme.getThemeOrAds();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together: any flag set, for example 0x1 & 0x3 = 1, refreshes
            // the list and the title.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, themeThemeOrAds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTextView, themeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
