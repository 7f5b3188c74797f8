/*
 * Implements the stepper binding by finding its eighteen views once and handing them to the parent
 * constructor. The id table maps each view id to a slot in the array that mapBindings fills, and
 * the constructor reads the slots back in the order the parent's parameters expect. The dirty
 * state has nothing to apply: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

/**
 * 18 slots: the root is 0; the views with ids 1 to 17.
 */
public class ItemStepperViewBindingImpl extends ItemStepperViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStep1, 1);
    sViewsWithIds.put(R.id.tvStep1, 2);
    sViewsWithIds.put(R.id.step2View, 3);
    sViewsWithIds.put(R.id.ivStep2, 4);
    sViewsWithIds.put(R.id.tvStep2, 5);
    sViewsWithIds.put(R.id.step3View, 6);
    sViewsWithIds.put(R.id.ivStep3, 7);
    sViewsWithIds.put(R.id.tvStep3, 8);
    sViewsWithIds.put(R.id.step4View, 9);
    sViewsWithIds.put(R.id.ivStep4, 10);
    sViewsWithIds.put(R.id.tvStep4, 11);
    sViewsWithIds.put(R.id.step5View, 12);
    sViewsWithIds.put(R.id.ivStep5, 13);
    sViewsWithIds.put(R.id.tvStep5, 14);
    sViewsWithIds.put(R.id.step6View, 15);
    sViewsWithIds.put(R.id.ivStep6, 16);
    sViewsWithIds.put(R.id.tvStep6, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemStepperViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array of 18 covers slot 0 for the root plus slots 1 to 17 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemStepperViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[16]
        , (View) bindings[3]
        , (View) bindings[6]
        , (View) bindings[9]
        , (View) bindings[12]
        , (View) bindings[15]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[17]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapping.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every id while storing nothing, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty state, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
}
