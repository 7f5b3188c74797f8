/*
 * Gives typed access to the item_sticker_icon_layout tree and to one bindable String, the icon.
 * The container and freeImageView are stored once by the constructor. The icon lives in mIcon,
 * which getIcon reads, while writing it is left to the subclass through setIcon so that a change
 * can reach the views. Instances come from the inflate overloads for a new tree or the bind
 * overloads for an existing one, and the shorter overloads pass on DataBindingUtil's default
 * component.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

import java.lang.String;

/**
 * Binding for R.layout.item_sticker_icon_layout.
 */
public abstract class ItemStickerIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView freeImageView;

  @Bindable
  protected String mIcon;

  protected ItemStickerIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView freeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.freeImageView = freeImageView;
  }

  /**
   * An implementation must both store the value and schedule the views to refresh; storing it
   * alone would leave the image as it was.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerIconLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached.
    return ViewDataBinding.<ItemStickerIconLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_icon_layout, null, false, component);
  }

  public static ItemStickerIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemStickerIconLayoutBinding)bind(component, view, R.layout.item_sticker_icon_layout);
  }
}
