/*
 * Binds the theme-received dialog layout. It exposes the card, the play row, the progress bar, the
 * recycler and three text views as final fields, and holds the current ThemeReceivedViewModel.
 * Every static inflate and bind overload targets fragment_theme_received_dialog. They differ only
 * in the parent, the attach flag and the binding component they pass. setViewModel is abstract
 * here, so storing a model and rebinding belong to an implementing class.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel;

public abstract class FragmentThemeReceivedDialogBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the inflated layout and is never
   * reassigned.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat llPlay;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoToPack;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * This field stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ThemeReceivedViewModel mViewModel;

  protected FragmentThemeReceivedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayoutCompat llPlay, ProgressBar pbCreate,
      RecyclerView recyclerView, TextView tvGoToPack, TextView tvMessage, TextView tvOk) {
    // The local field count goes to the base class, which sizes its observer registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llPlay = llPlay;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.tvGoToPack = tvGoToPack;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable ThemeReceivedViewModel viewModel);

  @Nullable
  public ThemeReceivedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go through unchanged; with attach true the inflated root is added
    // to the given parent.
    return ViewDataBinding.<FragmentThemeReceivedDialogBinding>inflateInternal(inflater, R.layout.fragment_theme_received_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeReceivedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, which suits content the caller
    // places itself.
    return ViewDataBinding.<FragmentThemeReceivedDialogBinding>inflateInternal(inflater, R.layout.fragment_theme_received_dialog, null, false, component);
  }

  public static FragmentThemeReceivedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeReceivedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_theme_received_dialog; the cast assumes the
    // lookup for that layout id yields this binding type.
    return (FragmentThemeReceivedDialogBinding)bind(component, view, R.layout.fragment_theme_received_dialog);
  }
}
