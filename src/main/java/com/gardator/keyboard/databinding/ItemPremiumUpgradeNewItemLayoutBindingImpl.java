/*
 * Fills one premium plan item from a PremiumPriceData: its title, auto-renew text and price
 * strings, a selected or normal look, and one row whose visibility depends on whether the plan is
 * lifetime. setPremium and invalidateAll mark bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the data once,
 * chooses colours and drawables from the selected flag, and pushes every value to the views. The
 * layout has one variable (id 17) and observes no fields, so edits inside the data object show
 * only after setPremium or invalidateAll runs again.
 */
package com.gardator.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.PremiumPriceData;
import com.gardator.keyboard.model.model.PremiumType;

public class ItemPremiumUpgradeNewItemLayoutBindingImpl extends ItemPremiumUpgradeNewItemLayoutBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPremium, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPremiumUpgradeNewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 6, and clPremium at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeNewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. Each index must match the slot the layout assigns; a wrong
        // index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so these tags are empty
        // once mapping is done.
        this.cardView.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // Schedules the first pass, so the views show the null-premium defaults even before
        // setPremium is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers any other pending bit.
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
        if (17 == variableId) {
            setPremium((com.gardator.keyboard.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable PremiumPriceData Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so the mark cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable premium property before the views are refreshed on
        // the next pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorResumeTrial = 0;
        int colorFromResource2 = 0;
        java.lang.String premiumTitleToString = null;
        java.lang.String premiumSubTitle2ToString = null;
        java.lang.String premiumSubTitle1ToString = null;
        boolean premiumSelected = false;
        android.graphics.drawable.Drawable BgPremiumSelectedDrawableBgPremiumNormalDrawableReusedaTypeBgPremiumSelectedselectedIdBgPremiumNormalviewPremium = null;
        PremiumType premium = null;
        android.graphics.drawable.Drawable IcPremiumSelectedDrawableIcPremiumNormalDrawableReusedTextViewivSelectandroidAttrDrawableIcPremiumSelected = null;
        int colorResumeTitle = 0;
        boolean premiumTypeLifetimeLifetimeType = false;
        int colorFromResource1 = 0;
        // Read once into a local, so the whole pass works on one object even if setPremium runs
        // meanwhile.
        com.gardator.keyboard.model.model.PremiumPriceData premium2 = mPremium;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null premium every string stays null, selected stays false and the type
                // stays null. The item then shows empty texts in black with the normal drawables,
                // and the lifetime row receives false.
                if (premium2 != null) {
                    // read premium.title
                    premiumTitleToString = premium2.getTitle();
                    // read premium.autoRenewable
                    premiumSubTitle2ToString = premium2.getAutoRenewable();
                    // read premium.price
                    premiumSubTitle1ToString = premium2.getPrice();
                    // read premium.selected
                    premiumSelected = premium2.isSelected();
                    // read premium.type
                    premium = premium2.getType();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (premiumSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }



                // read premium.selected ? @color/white : @color/black
                colorResumeTrial = premiumSelected ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black);
                // read premium.selected ? @color/white : @color/black
                colorResumeTitle = premiumSelected ? getColorFromResource(tvPrice, R.color.white) : getColorFromResource(tvPrice, R.color.black);
                // read premium.selected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                BgPremiumSelectedDrawableBgPremiumNormalDrawableReusedaTypeBgPremiumSelectedselectedIdBgPremiumNormalviewPremium = premiumSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_premium_selected) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_premium_normal);
                // read premium.selected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
                IcPremiumSelectedDrawableIcPremiumNormalDrawableReusedTextViewivSelectandroidAttrDrawableIcPremiumSelected = premiumSelected ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_premium_selected) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_premium_normal);
                // read premium.selected ? @color/white : @color/black
                colorFromResource2 = premiumSelected ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.black);
                // read premium.selected ? @color/white : @color/black
                colorFromResource1 = premiumSelected ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black);
                // read premium.type == PremiumType.LIFETIME
                premiumTypeLifetimeLifetimeType = (premium)== (PremiumType.LIFETIME);
        }
        // Applies the values only when some bit was marked. For example, after setPremium with
        // selected true, all four texts turn white, mboundView1 gets bg_premium_selected and
        // ivSelect gets ic_premium_selected.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, IcPremiumSelectedDrawableIcPremiumNormalDrawableReusedTextViewivSelectandroidAttrDrawableIcPremiumSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, BgPremiumSelectedDrawableBgPremiumNormalDrawableReusedaTypeBgPremiumSelectedselectedIdBgPremiumNormalviewPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, premiumTitleToString);
            this.mboundView3.setTextColor(colorFromResource1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, premiumSubTitle2ToString);
            this.mboundView4.setTextColor(colorResumeTrial);
            // mboundView6 gets only a colour and a visibility value from the data, never text.
            this.mboundView6.setTextColor(colorFromResource2);
            // Passes true only when the type is exactly PremiumType.LIFETIME; a null type compares
            // false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, premiumTypeLifetimeLifetimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, premiumSubTitle1ToString);
            this.tvPrice.setTextColor(colorResumeTitle);
        }
    }
}
