/*
 * Marks a font item with a badge in iconImageView. A selected font shows ic_selected, an
 * unselected premium font shows ic_lock, and any other font, or no font, leaves the icon empty.
 * setFont sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and then works on a local copy, adding 0x4 or 0x8 for selection and 0x10 or 0x20 for
 * premium so that only the needed drawable is loaded. textView and cardView are held for callers,
 * but nothing here sets the text or touches the card.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;
import com.syleto.keyboard.model.CustomFont;

public class ItemFontItemLayoutBindingImpl extends ItemFontItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView and textView carry ids but no expressions, so they are placed in slots 2 and 3.
        // iconImageView takes slot 1 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFontItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, icon, card, text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFontItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Gives the new view an initial bind; with no font yet set, that pass leaves the icon
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment on purpose: a full invalidation replaces pending bits with 0x2, which
                // the 0x3 mask still accepts.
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
        // Only id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setFont((com.syleto.keyboard.model.CustomFont) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable CustomFont Font) {
        this.mFont = Font;
        synchronized(this) {
            // Only bit 0x1 is stored here; the derived bits exist only in executeBindings' local
            // copy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setFont called mid-bind sets a new bit and
            // triggers one more pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // font != null
        boolean fontJavaLangObjectNull = false;
        // font.isSelected()
        boolean fontIsSelected = false;
        // font
        CustomFont font = mFont;
        // font.isPremium()
        boolean fontIsPremium = false;
        // lock icon for premium fonts, then the drawable that gets bound
        android.graphics.drawable.Drawable iconDrawable1 = null;
        // selected icon
        android.graphics.drawable.Drawable iconDrawable2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null font keeps fontIsSelected false, which sends control down the unselected
                // path below.
                if (font != null) {
                    // read !(font == null)
                    fontJavaLangObjectNull = !(font == null);
                    if (fontJavaLangObjectNull) {
                        // read font.isSelected()
                        fontIsSelected = font.isSelected();
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: right after construction with a selected font, the local bits are 0x2 |
                // 0x1 | 0x8 = 0xB, so ic_selected loads and isPremium is never read.
                if(fontIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_selected)
            iconDrawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_selected);
        }
        // the premium state only matters when the font is not selected
        if ((dirtyFlags & 0x4L) != 0) {

                // Premium is checked only when the font is not selected.
                if (font != null) {
                    // read font.isPremium()
                    fontIsPremium = font.isPremium();
                }
            if((dirtyFlags & 0x4L) != 0) {
                // Example: an unselected premium font gives 0x1 | 0x4 | 0x20 = 0x25, which loads
                // ic_lock. A plain unselected font gives 0x15 and loads nothing.
                if(fontIsPremium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_lock)
            iconDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_lock);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A selected premium font still shows ic_selected, because ic_lock was never
                // loaded on that path.
                if(fontIsSelected) {
                    // read AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_selected)
                    iconDrawable1 = iconDrawable2;
                }
                else {
                    // read (font != null ? font.isPremium() : false) ? AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_lock) : null
                    iconDrawable1 = ((fontIsPremium) ? iconDrawable1 : null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on each pass with bit 0x1 or 0x2, including when the drawable is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, iconDrawable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): null
        flag 2 (0x4L): font.isSelected() is false
        flag 3 (0x8L): font.isSelected() is true
        flag 4 (0x10L): (font != null ? font.isPremium() : false) is false
        flag 5 (0x20L): (font != null ? font.isPremium() : false) is true
    flag mapping end*/
}
