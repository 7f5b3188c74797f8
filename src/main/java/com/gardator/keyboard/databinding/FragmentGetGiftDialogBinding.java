/*
 * Abstract binding for the fragment_get_gift_dialog layout. It gives callers the close control,
 * title, detail and got-it TextViews plus a bindable GetGiftViewModel slot. The inflate overloads
 * create a new view tree through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The subclass implements
 * setViewModel and chooses which looked-up view goes to each field.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel;

/**
 * The gift-received dialog: title, detail and the got-it button.
 */
public abstract class FragmentGetGiftDialogBinding extends ViewDataBinding {
  /**
   * The close control is a TextView, so the subclass casts its slot to TextView.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected GetGiftViewModel mViewModel;

  /**
   * Views are taken in alphabetical order (ivClose, tvDetail, tvGotIt, tvTitle), not in the
   * layout's slot order.
   */
  protected FragmentGetGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      TextView tvDetail,
      TextView tvGotIt,
      TextView tvTitle) {
    // The count of observed local fields is chosen by the subclass, which passes 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDetail = tvDetail;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GetGiftViewModel viewModel);

  @Nullable
  public GetGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_get_gift_dialog and returns the new binding cast
    // to this type.
    return ViewDataBinding.<FragmentGetGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_get_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentGetGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_get_gift_dialog, null, false, component);
  }

  public static FragmentGetGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_get_gift_dialog can be bound here.
    return (FragmentGetGiftDialogBinding)bind(component, view, R.layout.fragment_get_gift_dialog);
  }
}
