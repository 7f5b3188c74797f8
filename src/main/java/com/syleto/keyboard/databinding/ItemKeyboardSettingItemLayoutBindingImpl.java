/*
 * Shows a KeyboardSettingItem in one row: its icon resource, its title, and an icon background
 * chosen by its selected state. mapBindings fills three slots without id lookup: the root
 * LinearLayoutCompat at 0, the icon at 1 and the title text view at 2. setSetting ORs flag 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the flags
 * under the lock. It reads the item's fields and applies background, image and text when either
 * bit is set.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.settings.KeyboardSettingItem;

public class ItemKeyboardSettingItemLayoutBindingImpl extends ItemKeyboardSettingItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id; every slot comes from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemKeyboardSettingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root container, icon image view and title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardSettingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is bindings[0], so it is the root view itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.iconImageView.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1; both bits are inside the 0x3 mask, so a
                // full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setting == variableId) {
            // Any id other than BR.setting falls through and returns false.
            setSetting((com.syleto.keyboard.view.settings.KeyboardSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable KeyboardSettingItem Setting) {
        // The field is set before the lock is taken; only the flag update is synchronized.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setting);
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
            // Snapshot and reset happen together, so a setSetting during the pass raises a new
            // flag and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.view.settings.KeyboardSettingItem setting = mSetting;
        // These defaults apply when setting is null: icon resource 0, null title and not selected,
        // which picks the normal background.
        int settingIconResIdInt0mInt8Int4 = 0;
        java.lang.String settingTitle = null;
        boolean settingSelected = false;
        android.graphics.drawable.Drawable settingSelectedIconImageViewAndroidDrawableBgKeyboardSettingSelectedIconImageViewAndroidDrawableBgKeyboardSettingNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three reads come from the same item, so the icon, title and background stay
                // consistent with each other.
                if (setting != null) {
                    // read setting.iconResId
                    settingIconResIdInt0mInt8Int4 = setting.getIconResId();
                    // read setting.title
                    settingTitle = setting.getTitle();
                    // read setting.selected
                    settingSelected = setting.isSelected();
                }
            // Records in the local copy which branch of the selected test applies: 0x8 for
            // selected, 0x4 for normal.
            if((dirtyFlags & 0x3L) != 0) {
                if(settingSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: an item with isSelected() true loads bg_keyboard_setting_selected through
            // the icon view's context; false, or a null item, loads bg_keyboard_setting_normal.
            if ((dirtyFlags & 0x3L) != 0) {
                // read setting.selected ? @drawable/bg_keyboard_setting_selected : @drawable/bg_keyboard_setting_normal
                settingSelectedIconImageViewAndroidDrawableBgKeyboardSettingSelectedIconImageViewAndroidDrawableBgKeyboardSettingNormal = settingSelected ? AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.bg_keyboard_setting_selected) : AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.bg_keyboard_setting_normal);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, the icon resource and the title are all rewritten together on every
            // pass that gets this far.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImageView, settingSelectedIconImageViewAndroidDrawableBgKeyboardSettingSelectedIconImageViewAndroidDrawableBgKeyboardSettingNormal);
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.iconImageView, settingIconResIdInt0mInt8Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
        flag 2 (0x4L): setting.selected ? @drawable/bg_keyboard_setting_selected : @drawable/bg_keyboard_setting_normal
        flag 3 (0x8L): setting.selected ? @drawable/bg_keyboard_setting_selected : @drawable/bg_keyboard_setting_normal
    flag mapping end*/
}
