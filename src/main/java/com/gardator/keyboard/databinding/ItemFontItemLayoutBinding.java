/*
 * Base type for the font item layout, which has a card, an icon image view and a text view, plus
 * the CustomFont being shown. Every static inflate and bind method resolves to
 * R.layout.item_font_item_layout through ViewDataBinding, and the short overloads pass
 * DataBindingUtil's default component. The concrete setFont stores the font and schedules the icon
 * update.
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
import com.syleto.keyboard.model.CustomFont;

public abstract class ItemFontItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    protected CustomFont mFont;

    /**
     * The subclass passes the views from its mapping step in a fixed order: card, icon, text.
     */
    protected ItemFontItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView iconImageView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImageView = iconImageView;
        this.textView = textView;
    }

    public abstract void setFont(@Nullable CustomFont Font);

    @Nullable
    public CustomFont getFont() {
        return mFont;
    }

    @NonNull
    public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFontItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_font_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned with no parent and not attached, so the caller decides where it
        // goes.
        return (ItemFontItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_font_item_layout, null, false, component);
    }

    @NonNull
    public static ItemFontItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_font_item_layout instead of inflating a new
        // one.
        return (ItemFontItemLayoutBinding)bind(component, view, R.layout.item_font_item_layout);
    }
}
