/*
 * Gives typed access to the font bar's close image and recycler, and holds the bindable list of
 * fonts shown in that recycler. The list lives in mFonts. The subclass implements setFonts to
 * store it and schedule a rebind that hands it to the recycler. getFonts returns whatever was last
 * stored. Factories inflate item_font_view or bind an existing view through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.Font;

import java.util.List;

/**
 * Binding for item_font_view: the fancy-font bar: the fonts in recyclerView and a close button.
 */
public abstract class ItemFontViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setFonts is called; read by the subclass during executeBindings.
   */
  @Bindable
  protected List<Font> mFonts;

  /**
   * The subclass passes the close image from slot 2 and the recycler from slot 1.
   */
  protected ItemFontViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteImageView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which also marks the fonts dirty and requests a rebind; assigning
   * mFonts directly would skip both.
   */
  public abstract void setFonts(@Nullable List<Font> fonts);

  @Nullable
  public List<Font> getFonts() {
    // Returns the stored reference; changes made to the list later do not trigger a rebind by
    // themselves.
    return mFonts;
  }

  @NonNull
  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontViewBinding>inflateInternal(inflater, R.layout.item_font_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemFontViewBinding>inflateInternal(inflater, R.layout.item_font_view, null, false, component);
  }

  public static ItemFontViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the typed binding only when view is the root of item_font_view.
    return (ItemFontViewBinding)bind(component, view, R.layout.item_font_view);
  }
}
