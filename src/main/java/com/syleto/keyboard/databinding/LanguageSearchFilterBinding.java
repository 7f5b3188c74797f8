/*
 * Exposes the language_search_filter layout's search container, its text field and the
 * RecyclerView list through the data binding library. Every inflate and bind overload passes the
 * layout resource to ViewDataBinding, which builds the concrete subclass that fills these three
 * fields. Overloads without a component use DataBindingUtil's default one, while the deprecated
 * ones take any object as the component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public abstract class LanguageSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchField;

  protected LanguageSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languageList, LinearLayout searchContainer,
      EditText searchField) {
    // Stores the root and the local field count in ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.searchContainer = searchContainer;
    this.searchField = searchField;
  }

  @NonNull
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching follows LayoutInflater rules: with attachToParent true the root is added to
    // parent, and a non-null parent supplies the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LanguageSearchFilterBinding>inflateInternal(inflater, R.layout.language_search_filter, parent, attachToParent, component);
  }

  @NonNull
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the XML root layout parameters are not applied
    // until the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSearchFilterBinding>inflateInternal(inflater, R.layout.language_search_filter, null, false, component);
  }

  public static LanguageSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LanguageSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because binding is looked up by the
    // resource id given here.
    return (LanguageSearchFilterBinding)bind(component, view, R.layout.language_search_filter);
  }
}
