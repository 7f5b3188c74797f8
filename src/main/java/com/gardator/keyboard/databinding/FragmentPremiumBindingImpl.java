/*
 * Concrete binding for fragment_premium, whose two included layouts each have their own binding.
 * The constructor maps 5 slots, registers both includes as contained bindings and invalidates
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then on upgradePremium and policyAndTerms in turn. onFieldChange turns a
 * change reported by an include into dirty bit 0x1 or 0x2. setViewModel only stores the model.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel;

/**
 * 5 slots: the root is 0; the item_premium_upgrade_view_layout include upgradePremium 1, the
 * item_premium_policy_terms include policyAndTerms 2; the views with ids 3 to 4.
 */
public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts(5) matches the 5 slots. setIncludes(0, ...) records that both includes sit
    // under the root at index 0, take slots 1 and 2, and are inflated from the two layout ids in
    // the same order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"item_premium_upgrade_view_layout", "item_premium_policy_terms"},
        new int[] {1, 2},
        new int[] {R.layout.item_premium_upgrade_view_layout, R.layout.item_premium_policy_terms});
    sViewsWithIds = new SparseIntArray();
    // The plain views take the slots after the includes: ivClose 3 and pbCreate 4.
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.pbCreate, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings inflates the includes into their slots as bindings, and places the plain views
    // in theirs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count; onFieldChange treats local field 0 as upgradePremium and 1
    // as policyAndTerms.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (ProgressBar) bindings[4]
        , (ItemPremiumPolicyTermsBinding) bindings[2]
        , (ItemPremiumUpgradeViewLayoutBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setContainedBinding makes this binding the parent of each include, so a rebind requested by
    // an include is routed through this binding.
    setContainedBinding(this.upgradePremium);
    setContainedBinding(this.policyAndTerms);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 marks a full refresh and replaces any other bits; 0x1 and 0x2 are set only by the
      // include change handlers.
      mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, so their own passes rebind everything.
    upgradePremium.invalidateAll();
    policyAndTerms.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts, even when this binding's own flags are clear.
    if (upgradePremium.hasPendingBindings()) {
      return true;
    }
    if (policyAndTerms.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 26 is handled; other ids return false.
    if (26 == variableId) {
      setViewModel((PremiumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PremiumViewModel ViewModel) {
    // Nothing in the layout reads the view model, so no rebind is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both includes, so they observe with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    upgradePremium.setLifecycleOwner(lifecycleOwner);
    policyAndTerms.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 1 are the two includes; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeUpgradePremium((ItemPremiumUpgradeViewLayoutBinding) object, fieldId);
      case 1:
        return onChangePolicyAndTerms((ItemPremiumPolicyTermsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUpgradePremium(ItemPremiumUpgradeViewLayoutBinding UpgradePremium, int fieldId) {
    // Only field id 0 counts as a change; other ids return false and set no bit.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // Returning true after setting bit 0x1 lets the base class schedule a rebind.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangePolicyAndTerms(ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // Bit 0x2 is reserved for policyAndTerms, so the two includes never share a bit.
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change that arrives during their
      // passes marks this binding dirty again.
      mDirtyFlags = 0;
    }
    // Binds the includes after this binding, upgradePremium first and then policyAndTerms.
    executeBindingsOn(upgradePremium);
    executeBindingsOn(policyAndTerms);
  }
}
