/*
 * Gives typed access to the toolbar layout's two views, either by inflating
 * candidate_keyboard_layout or by wrapping a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete binding that comes back fills closeButton and recyclerView
 * through the protected constructor, so both fields are set once and never change.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

/**
 * Binding for candidate_keyboard_layout: the keyboard toolbar: its menu buttons in recyclerView and the close button.
 */
public abstract class CandidateKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the two views already found in the inflated tree; _localFieldCount is the number of
   * observed fields the base tracks and is passed through unchanged.
   */
  protected CandidateKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CandidateKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one; with attachToRoot true the
    // inflated toolbar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CandidateKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component, which may be null, straight on to inflateInternal.
    return ViewDataBinding.<CandidateKeyboardLayoutBinding>inflateInternal(inflater, R.layout.candidate_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CandidateKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // layout_ attributes on its root are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CandidateKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandidateKeyboardLayoutBinding>inflateInternal(inflater, R.layout.candidate_keyboard_layout, null, false, component);
  }

  /**
   * Wraps a toolbar inflated elsewhere; view has to be the root of candidate_keyboard_layout.
   */
  public static CandidateKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateKeyboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CandidateKeyboardLayoutBinding)bind(component, view, R.layout.candidate_keyboard_layout);
  }
}
