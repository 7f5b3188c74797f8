/*
 * Maps the views of item_preview_keyboard_view into the fields of its base binding and does
 * nothing more, because the layout has no variables or expressions. mapBindings finds the root and
 * the seven views with ids, and the constructor casts each slot to its field type. executeBindings
 * only clears the dirty flag.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class ItemPreviewKeyboardViewBindingImpl extends ItemPreviewKeyboardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 index the array passed to the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.bgImageView, 2);
        sViewsWithIds.put(R.id.lenImageView, 3);
        sViewsWithIds.put(R.id.menuView, 4);
        sViewsWithIds.put(R.id.keyboardViewContainer, 5);
        sViewsWithIds.put(R.id.flEnableKeyboard, 6);
        sViewsWithIds.put(R.id.tvEnabled, 7);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPreviewKeyboardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPreviewKeyboardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syleto.keyboard.view.base.KeyboardRemoteImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.syleto.keyboard.view.keyboard.KeyboardMenuView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root carries a binding tag to clear; the other views are found by id.
        this.keyboardViewWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and reports success even though nothing is stored, so setting a variable
        // on this binding has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
    }
}
