/*
 * Gives typed access to the quote item layout's container and text view, and holds the Quote shown
 * in it. mQuote is the only bindable variable. setQuote is abstract, and the subclass uses it to
 * store the quote and trigger a rebind. getQuote returns the stored value. The static inflate and
 * bind overloads build the binding from R.layout.item_keyboard_quote_layout. The overloads without
 * a component fill in DataBindingUtil's default component.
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
import com.syleto.keyboard.view.emoji.model.Quote;

public abstract class ItemKeyboardQuoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Quote mQuote;

  protected ItemKeyboardQuoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.textView = textView;
  }

  /**
   * Implementations must store the quote and schedule a rebind so the text view picks up its text.
   */
  public abstract void setQuote(@Nullable Quote quote);

  @Nullable
  public Quote getQuote() {
    return mQuote;
  }

  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the item take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardQuoteLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_quote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemKeyboardQuoteLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_quote_layout, null, false, component);
  }

  public static ItemKeyboardQuoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardQuoteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from item_keyboard_quote_layout, or the cast to this type fails.
    return (ItemKeyboardQuoteLayoutBinding)bind(component, view, R.layout.item_keyboard_quote_layout);
  }
}
