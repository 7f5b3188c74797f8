/*
 * Fills the settings binding, including a nested binding for the included toolbar. mapBindings
 * walks the tree into twelve slots: the root LinearLayout at 0, the ToolbarAppBinding at 1 as
 * sIncludes assigns it, and the rows and the ad view at 2 to 11. The toolbar is linked as a
 * contained binding, and each public operation reaches it as well. invalidateAll invalidates it,
 * hasPendingBindings asks it, setLifecycleOwner forwards the owner to it, and executeBindings runs
 * its pass.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel;
import com.gardator.keyboard.ui.settings.widget.SettingItem;
import com.syleto.ads.natives.TemplateView;

/**
 * 12 slots: the root is 0; the toolbar_app include toolbar 1; the views with ids 2 to 11.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the twelve slots. The include entry below says that the view in slot 0 holds a
    // toolbar_app include whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app"},
        new int[] {1},
        new int[] {R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.siInput, 2);
    sViewsWithIds.put(R.id.siLanguage, 3);
    sViewsWithIds.put(R.id.siSwitchKeyboard, 4);
    sViewsWithIds.put(R.id.siPaste, 5);
    sViewsWithIds.put(R.id.siVoiceInput, 6);
    sViewsWithIds.put(R.id.siRate, 7);
    sViewsWithIds.put(R.id.siFeedback, 8);
    sViewsWithIds.put(R.id.siPrivacy, 9);
    sViewsWithIds.put(R.id.siAbout, 10);
    sViewsWithIds.put(R.id.adView, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the toolbar. The rows are passed in the parent's parameter order, so the
    // slot indices are out of sequence; for example, siAbout comes from slot 10 and siFeedback
    // from slot 8.
    super(bindingComponent, root, 1
        , (TemplateView) bindings[11]
        , (SettingItem) bindings[10]
        , (SettingItem) bindings[8]
        , (SettingItem) bindings[2]
        , (SettingItem) bindings[3]
        , (SettingItem) bindings[5]
        , (SettingItem) bindings[9]
        , (SettingItem) bindings[7]
        , (SettingItem) bindings[4]
        , (SettingItem) bindings[6]
        , (ToolbarAppBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks the whole binding dirty; the toolbar is invalidated too, so both get a full
      // pass.
      mDirtyFlags = 0x4L;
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
    // This binding's own flags may be clear while the toolbar still has work, so the toolbar's
    // state counts too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    // Nothing in the layout reads the view model, so no rebind is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar binding; any other id returns false.
        return onChangeToolbar((ToolbarAppBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other property ids of the toolbar leave the flags as they are.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inside this pass, after this binding's flags are
    // cleared.
    executeBindingsOn(toolbar);
  }
}
