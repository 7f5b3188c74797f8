/*
 * Base type for the font row layout, exposing a LinearLayoutCompat container, two text views and
 * applyView, which holds an ItemUnlockViewBinding rather than a plain view, together with the Font
 * to display. Its model is Font, not the CustomFont used by the font item layout. The static
 * inflate and bind overloads all resolve to R.layout.item_font_layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. A concrete subclass must supply
 * setFont.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.model.Font;

public abstract class ItemFontLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ItemUnlockViewBinding applyView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ctContainer;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvDetail;
    // variables
    @Bindable
    protected Font mFont;

    /**
     * The subclass passes the nested binding and the views in this order: applyView, ctContainer,
     * textView, tvDetail.
     */
    protected ItemFontLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemUnlockViewBinding applyView, androidx.appcompat.widget.LinearLayoutCompat ctContainer, android.widget.TextView textView, android.widget.TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyView = applyView;
        this.ctContainer = ctContainer;
        this.textView = textView;
        this.tvDetail = tvDetail;
    }

    public abstract void setFont(@Nullable Font Font);

    @Nullable
    public Font getFont() {
        return mFont;
    }

    @NonNull
    public static ItemFontLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFontLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_font_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a parentless view that the caller must attach itself.
        return (ItemFontLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_font_layout, null, false, component);
    }

    @NonNull
    public static ItemFontLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_font_layout instead of inflating a new one.
        return (ItemFontLayoutBinding)bind(component, view, R.layout.item_font_layout);
    }
}
