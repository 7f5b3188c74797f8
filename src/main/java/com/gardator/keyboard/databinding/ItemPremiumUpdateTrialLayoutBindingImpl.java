/*
 * Renders one PremiumPriceData as a price card. setPremium stores the data, raises dirty bit 0x1
 * and requests a rebind, and invalidateAll raises bit 0x2. executeBindings later takes and clears
 * the flags under the object lock, and if either bit was set it recomputes every view value from
 * the data at once. isSelected drives the text colors of four text views, the background and the
 * check icon. isBestChoice drives the badge, and a YEARLY type drives the weekly-price line. A
 * null premium binds null texts and unselected styling.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.PremiumType;

public class ItemPremiumUpdateTrialLayoutBindingImpl extends ItemPremiumUpdateTrialLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with no bound expression are found by id; mapBindings fills slots 0
        // to 7 from the tags on the bound views.
        sViewsWithIds.put(R.id.clPremium, 8);
        sViewsWithIds.put(R.id.ivFreeTrial, 9);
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

    public ItemPremiumUpdateTrialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, with 8 and 9 coming from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpdateTrialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per view: 0 is the card root, 1 the background layout, 2 the select icon, 3 the
        // title, 4 the auto-renew text, 5 the price, 6 the weekly price and 7 the best-choice
        // badge.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Every view that carries an expression had a mapping tag; clearing them here, before
        // setRootTag, leaves only the binding's own tag on the root.
        this.cardView.setTag(null);
        this.ivBestChoice.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPercentPrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show default styling even before setPremium is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it lies inside the 0x3 mask that executeBindings
                // checks, so a full invalidation recomputes everything.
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
        // variable id of premium
        if (17 == variableId) {
            setPremium((com.gardator.keyboard.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.gardator.keyboard.model.model.PremiumPriceData Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            // ORing in the premium bit keeps a pending 0x2 from invalidateAll, so flags can read
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 17 are told at once, but requestRebind only schedules the pass, so
        // the views change later, not inside this call.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a setPremium that races this pass raises a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumTitle = null;
        boolean premiumIsSelected = false;
        android.graphics.drawable.Drawable ivSelectJavaLangObjectNullIvSelectAndroidDrawableIcPremiumSelectedIvSelectAndroidDrawableIcPremiumNormal = null;
        boolean premiumIsBestChoice = false;
        boolean premiumTypeEqualsYearly = false;
        int tvPercentPriceAndroidColorWhiteTvPercentPriceAndroidColorBlack = 0;
        int mboundView4AndroidColorWhiteMboundView4AndroidColorBlack = 0;
        android.graphics.drawable.Drawable mboundView1JavaLangObjectNullMboundView1AndroidDrawableBgPremiumSelectedMboundView1AndroidDrawableBgPremiumNormal = null;
        java.lang.String premiumPrice = null;
        java.lang.String premiumWeeklyPrice = null;
        int mboundView6AndroidColorWhiteMboundView6AndroidColorBlack = 0;
        int mboundView3AndroidColorWhiteMboundView3AndroidColorBlack = 0;
        com.gardator.keyboard.model.model.PremiumType premiumType = null;
        java.lang.String premiumAutoRenewable = null;
        // Read once into a local, so the whole pass works on the same object even if setPremium
        // runs at the same time.
        com.gardator.keyboard.model.model.PremiumPriceData premium = mPremium;

        // Mask 0x3 covers the premium bit and the invalidate bit; for example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null premium the defaults above stay: null strings, false for both
                // booleans and a null type, which yields unselected styling.
                if (premium != null) {
                    // read premium.title
                    premiumTitle = premium.getTitle();
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.weeklyPrice
                    premiumWeeklyPrice = premium.getWeeklyPrice();
                    // read premium.price
                    premiumPrice = premium.getPrice();
                    // read premium.isBestChoice
                    premiumIsBestChoice = premium.isBestChoice();
                    // read premium.isSelected
                    premiumIsSelected = premium.isSelected();
                    // read premium.type
                    premiumType = premium.getType();
                }
            // Selected sets 0x8, 0x20, 0x80, 0x200, 0x800 and 0x2000, and unselected sets the bit
            // just below each, one pair for each of the six selection-dependent values; only the
            // local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(premiumIsSelected) {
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


                // read premium.isSelected ? @color/white : @color/black
                tvPercentPriceAndroidColorWhiteTvPercentPriceAndroidColorBlack = ((premiumIsSelected) ? (getColorFromResource(tvPercentPrice, R.color.white)) : (getColorFromResource(tvPercentPrice, R.color.black)));
                // read premium.isSelected ? @color/white : @color/black
                mboundView4AndroidColorWhiteMboundView4AndroidColorBlack = ((premiumIsSelected) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black)));
                // read premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                mboundView1JavaLangObjectNullMboundView1AndroidDrawableBgPremiumSelectedMboundView1AndroidDrawableBgPremiumNormal = ((premiumIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_premium_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_premium_normal)));
                // read premium.isSelected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
                ivSelectJavaLangObjectNullIvSelectAndroidDrawableIcPremiumSelectedIvSelectAndroidDrawableIcPremiumNormal = ((premiumIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_premium_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_premium_normal)));
                // read premium.isSelected ? @color/white : @color/black
                mboundView6AndroidColorWhiteMboundView6AndroidColorBlack = ((premiumIsSelected) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.black)));
                // read premium.isSelected ? @color/white : @color/black
                mboundView3AndroidColorWhiteMboundView3AndroidColorBlack = ((premiumIsSelected) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.black)));
                // read premium.type == PremiumType.YEARLY
                premiumTypeEqualsYearly = (premiumType) == (PremiumType.YEARLY);
        }
        // For example, a selected YEARLY option with isBestChoice false gets white text on all
        // four text views, the selected background and icon, true for the weekly-price showHide
        // and false for the badge.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives false whenever premium is null, because premiumIsBestChoice keeps its
            // default.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivBestChoice, premiumIsBestChoice);
            // The icon and the background below switch on the same isSelected value, so they
            // always match within one pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectJavaLangObjectNullIvSelectAndroidDrawableIcPremiumSelectedIvSelectAndroidDrawableIcPremiumNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangObjectNullMboundView1AndroidDrawableBgPremiumSelectedMboundView1AndroidDrawableBgPremiumNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, premiumTitle);
            // Each text view gets its text and then its color, and all four colors come from the
            // same isSelected choice between R.color.white and R.color.black.
            this.mboundView3.setTextColor(mboundView3AndroidColorWhiteMboundView3AndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, premiumAutoRenewable);
            this.mboundView4.setTextColor(mboundView4AndroidColorWhiteMboundView4AndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, premiumWeeklyPrice);
            this.mboundView6.setTextColor(mboundView6AndroidColorWhiteMboundView6AndroidColorBlack);
            // A null type is not equal to PremiumType.YEARLY, so the weekly-price line gets false
            // when premium or its type is null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, premiumTypeEqualsYearly);
            // Gets premium.getPrice() and the same white or black color as the other three text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentPrice, premiumPrice);
            this.tvPercentPrice.setTextColor(tvPercentPriceAndroidColorWhiteTvPercentPriceAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
