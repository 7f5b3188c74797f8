/*
 * Gives typed access to the views of the emoji panel: the pager and a bottom bar holding a
 * mode-change text, a BottomMenuView and a backspace image. It also creates bindings from
 * item_emoji_holder_layout. Inflation and binding both go through ViewDataBinding with this layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The six view
 * fields are final and are set only by the subclass constructor. Callers can therefore hold on to
 * them for the life of the binding and attach listeners or adapters directly.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.BottomMenuView;

/**
 * Binding for item_emoji_holder_layout: the emoji panel: the pager of kinds and its bottom bar (back to letters, kind tabs, backspace).
 */
public abstract class ItemEmojiHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emojiPaletteBackspace;

  @NonNull
  public final LinearLayout emojiPaletteBottomBar;

  /**
   * The root of the layout; the implementing class fills it from slot 0 rather than keeping a
   * separate root field.
   */
  @NonNull
  public final LinearLayout emojiPaletteHolder;

  @NonNull
  public final TextView emojiPaletteModeChange;

  @NonNull
  public final BottomMenuView menuView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments arrive in field order, not slot order; the subclass reorders the mapped array to
   * match.
   */
  protected ItemEmojiHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emojiPaletteBackspace,
      LinearLayout emojiPaletteBottomBar,
      LinearLayout emojiPaletteHolder,
      TextView emojiPaletteModeChange,
      BottomMenuView menuView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiPaletteBackspace = emojiPaletteBackspace;
    this.emojiPaletteBottomBar = emojiPaletteBottomBar;
    this.emojiPaletteHolder = emojiPaletteHolder;
    this.emojiPaletteModeChange = emojiPaletteModeChange;
    this.menuView = menuView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the tree is returned unattached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiHolderLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root (emojiPaletteHolder)
    // itself.
    return ViewDataBinding.<ItemEmojiHolderLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_holder_layout, null, false, component);
  }

  public static ItemEmojiHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiHolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_emoji_holder_layout tree for the cast to match the
    // binding that bind produces.
    return (ItemEmojiHolderLayoutBinding)bind(component, view, R.layout.item_emoji_holder_layout);
  }
}
