/*
 * Declares the text-art cell binding: the container, the TextView that shows the art, and a
 * bindable TextArtEmoji whose text fills it. The static inflate and bind overloads all end in
 * inflateInternal or ViewDataBinding.bind with the item_keyboard_text_art_emoji_layout id. When no
 * component is passed, they supply DataBindingUtil's default component. setEmoji is left to the
 * subclass, and getEmoji reads back whatever was last stored in mEmoji.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.model.TextArtEmoji;

/**
 * Binding for item_keyboard_text_art_emoji_layout: one text-art cell.
 */
public abstract class ItemKeyboardTextArtEmojiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TextArtEmoji mEmoji;

  protected ItemKeyboardTextArtEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.textView = textView;
  }

  public abstract void setEmoji(@Nullable TextArtEmoji emoji);

  @Nullable
  public TextArtEmoji getEmoji() {
    // Returns null until setEmoji has run.
    return mEmoji;
  }

  @NonNull
  public static ItemKeyboardTextArtEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component path; root and attachToRoot pass straight through to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardTextArtEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardTextArtEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_text_art_emoji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardTextArtEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardTextArtEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied, and the view is not attached.
    return ViewDataBinding.<ItemKeyboardTextArtEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_text_art_emoji_layout, null, false, component);
  }

  public static ItemKeyboardTextArtEmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardTextArtEmojiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class to build for the view.
    return (ItemKeyboardTextArtEmojiLayoutBinding)bind(component, view, R.layout.item_keyboard_text_art_emoji_layout);
  }
}
