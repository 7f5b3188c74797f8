/*
 * Fills ActivityMainBinding from an inflated activity_main root. mapBindings walks the view tree
 * into a four-slot array, and the constructor casts the slots into the typed fields. A dirty-flag
 * word records whether a rebind is pending. Because no layout expression reads the view model,
 * executeBindings only clears that word.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.main.viewmodels.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * 4 slots: the root is 0; the views with ids 1 to 3.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the array index that each id's view lands in; no include is declared, so sIncludes
    // stays null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.adContainer, 2);
    sViewsWithIds.put(R.id.bottomNavigationView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll replaces this start value,
   * and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: slot 2 becomes adContainer, slot 3
    // bottomNavigationView and slot 1 viewpager.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (BottomNavigationView) bindings[3]
        , (ViewPager2) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root, where DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 26 is taken, and it is passed to setViewModel with a cast; any other id returns
    // false, and an object of the wrong type throws ClassCastException.
    if (26 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Nothing in the layout reads the view model, so no rebind is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
