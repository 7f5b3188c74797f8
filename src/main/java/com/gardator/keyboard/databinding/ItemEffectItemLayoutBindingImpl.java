/*
 * Shows an effect's state as a badge in iconImageView. A selected effect gets ic_selected, an
 * unselected premium effect gets ic_lock, and every other case clears the image. setEffect sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the bits under the lock,
 * then adds derived bits to its local copy, 0x4 or 0x8 for selection and 0x10 or 0x20 for premium,
 * so that only the drawable actually needed is loaded. cardView and imageView are held for callers
 * but nothing here binds them.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardator.keyboard.R;

public class ItemEffectItemLayoutBindingImpl extends ItemEffectItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView and imageView have ids but no binding expressions, so they are listed here to
        // land in fixed slots 2 and 3. iconImageView carries the expression and takes slot 1, and
        // the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEffectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, iconImageView, cardView, imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEffectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The new binding shows a state before setEffect is ever called; with no effect, that
        // first pass clears the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; bit 0x2 alone passes the 0x3 check
                // that gates all the work in executeBindings.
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
        // Id 5 is the only id accepted; any other returns false and leaves the state unchanged.
        if (5 == variableId) {
            setEffect((com.syleto.keyboard.model.CustomEffect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEffect(@Nullable com.syleto.keyboard.model.CustomEffect Effect) {
        this.mEffect = Effect;
        synchronized(this) {
            // Bit 0x1 marks the effect itself; the selection and premium bits are only ever added
            // to the local copy inside executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the bits together means a setEffect that runs during the bind is
            // not dropped: its bit lands after the reset and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // effect != null
        boolean effectJavaLangObjectNull = false;
        // effect.isSelected()
        boolean effectIsSelected = false;
        // effect
        com.syleto.keyboard.model.CustomEffect effect = mEffect;
        // effect.isPremium()
        boolean effectIsPremium = false;
        // lock icon for premium effects, then the drawable that gets bound
        android.graphics.drawable.Drawable iconDrawable5 = null;
        // selected icon
        android.graphics.drawable.Drawable iconDrawable6 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null effect, selection stays false, so bit 0x4 is set and the premium
                // branch runs, where premium also stays false.
                if (effect != null) {
                    // read !(effect == null)
                    effectJavaLangObjectNull = !(effect == null);
                    if (effectJavaLangObjectNull) {
                        // read effect.isSelected()
                        effectIsSelected = effect.isSelected();
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Exactly one of 0x8 or 0x4 is set here. Example: a selected effect set through
                // setEffect gives 0x1 | 0x8 = 0x9, so ic_selected is loaded and the premium block
                // is skipped.
                if(effectIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Loaded only when the effect is selected, so an unselected item never fetches this
        // drawable.
        if ((dirtyFlags & 0x8L) != 0) {
            // read AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_selected)
            iconDrawable6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_selected);
        }
        // the premium state only matters when the effect is not selected
        if ((dirtyFlags & 0x4L) != 0) {

                // isPremium is read only on this path, that is, only for an unselected effect.
                if (effect != null) {
                    // read effect.isPremium()
                    effectIsPremium = effect.isPremium();
                }
            if((dirtyFlags & 0x4L) != 0) {
                // Example: an unselected premium effect gives 0x1 | 0x4 | 0x20 = 0x25, so ic_lock
                // is loaded next. An unselected non-premium effect gives 0x15, and no drawable is
                // loaded.
                if(effectIsPremium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_lock)
            iconDrawable5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_lock);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Selection wins over premium: a selected premium effect shows ic_selected,
                // because isPremium was never read and ic_lock was never loaded.
                if(effectIsSelected) {
                    // read AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_selected)
                    iconDrawable5 = iconDrawable6;
                }
                else {
                    // read effect != null ? effect.isPremium() : false ? AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_lock) : null
                    iconDrawable5 = ((effectIsPremium) ? iconDrawable5 : null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that saw bit 0x1 or 0x2, even when the drawable is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, iconDrawable5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effect
        flag 1 (0x2L): null
        flag 2 (0x4L): effect.isSelected() is false
        flag 3 (0x8L): effect.isSelected() is true
        flag 4 (0x10L): effect != null ? effect.isPremium() : false is false
        flag 5 (0x20L): effect != null ? effect.isPremium() : false is true
    flag mapping end*/
}
