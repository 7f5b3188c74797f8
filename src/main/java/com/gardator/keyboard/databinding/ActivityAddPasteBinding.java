/*
 * Gives typed access to the views of the activity_add_paste layout and holds the add-paste view
 * model the layout is bound to. Callers get an instance from an inflate overload, which inflates
 * that layout, or from bind, which attaches to a view already inflated from it. Both routes go
 * through the data binding library, which builds the concrete subclass. Each view field is set
 * once in the constructor, and the model is supplied later through setViewModel, which the
 * subclass implements.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel;

public abstract class ActivityAddPasteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPaste;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @Bindable
  protected AddPasteViewModel mViewModel;

  /**
   * The int is the number of observed fields the subclass tracks. The subclass passes in the views
   * after the library has located them in the inflated hierarchy.
   */
  protected ActivityAddPasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPaste, Guideline guideline, TextView saveButton, ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPaste = etPaste;
    this.guideline = guideline;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddPasteViewModel viewModel);

  @Nullable
  public AddPasteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the deprecated four-argument form does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPasteBinding>inflateInternal(inflater, R.layout.activity_add_paste, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPasteBinding>inflateInternal(inflater, R.layout.activity_add_paste, null, false, component);
  }

  public static ActivityAddPasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_add_paste hierarchy; the cast narrows
    // the binding the library returns.
    return (ActivityAddPasteBinding)bind(component, view, R.layout.activity_add_paste);
  }
}
