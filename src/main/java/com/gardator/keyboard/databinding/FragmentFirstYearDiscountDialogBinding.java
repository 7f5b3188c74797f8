/*
 * Abstract binding for the fragment_first_year_discount_dialog layout that gives callers its close
 * control, offer container, title, sale and original-price texts. It also holds a bindable
 * FirstYearDiscountViewModel slot. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The subclass fills the five fields and implements setViewModel.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel;

/**
 * The first-year discount dialog: discount, the offer button with its price and the original
 * price.
 */
public abstract class FragmentFirstYearDiscountDialogBinding extends ViewDataBinding {
  /**
   * The close control is a TextView, so the subclass casts its slot to TextView rather than to an
   * image type.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * The only field typed LinearLayoutCompat, which is why the subclass casts its slot to that
   * class and not to TextView.
   */
  @NonNull
  public final LinearLayoutCompat llOffer;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel, so it is null until a
   * caller sets a model.
   */
  @Bindable
  protected FirstYearDiscountViewModel mViewModel;

  /**
   * Parameters come in alphabetical order, not layout order, so the subclass has to pick each
   * one's slot by id when calling this constructor.
   */
  protected FragmentFirstYearDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      LinearLayoutCompat llOffer,
      TextView tvOriginal,
      TextView tvSaleOff,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llOffer = llOffer;
    this.tvOriginal = tvOriginal;
    this.tvSaleOff = tvSaleOff;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FirstYearDiscountViewModel viewModel);

  @Nullable
  public FirstYearDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_first_year_discount_dialog and returns the new
    // binding cast to this type.
    return ViewDataBinding.<FragmentFirstYearDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_first_year_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<FragmentFirstYearDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_first_year_discount_dialog, null, false, component);
  }

  public static FragmentFirstYearDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstYearDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_first_year_discount_dialog can be bound here.
    return (FragmentFirstYearDiscountDialogBinding)bind(component, view, R.layout.fragment_first_year_discount_dialog);
  }
}
