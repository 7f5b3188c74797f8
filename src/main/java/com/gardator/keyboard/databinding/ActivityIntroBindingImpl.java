/*
 * Holds the intro screen's views, found once by id, with no binding expressions: there are no
 * includes, no observed fields, and nothing is written to the views while binding. Its only state
 * is the dirty flag word. invalidateAll sets it to 0x2, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel;
import com.gardator.keyboard.ui.splashs.widget.OutlineTextView;
import com.syleto.ads.natives.TemplateView;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.tvSkip, 5);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root and 1 to 5 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local field slots, nothing is ever registered for observation, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0,
                (TemplateView) bindings[2],
                (AppCompatImageView) bindings[4],
                (TextView) bindings[5],
                (OutlineTextView) bindings[3],
                (ViewPager2) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses.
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
        // Id 26 routes to setViewModel; any other id returns false.
        if (26 == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        // Only stores the reference; no rebind is requested, because no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since there are no field slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
