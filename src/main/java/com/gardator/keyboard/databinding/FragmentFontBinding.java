/*
 * Abstract binding for the fragment_font layout. It exposes a RecyclerView, the binding of an
 * included toolbar layout, and a bindable FontViewModel. The inflate overloads create a new view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * R.layout.fragment_font. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass implements
 * setViewModel and fills the list from the model's fonts.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel;

/**
 * Binding for R.layout.fragment_font.
 */
public abstract class FragmentFontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar's own binding object, not a view. The subclass drives it from
   * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
   */
  @NonNull
  public final ToolbarFontBinding toolbar;

  @Bindable
  protected FontViewModel mViewModel;

  /**
   * The count of observed local fields is set by the subclass, which passes 2: the font list and
   * the toolbar.
   */
  protected FragmentFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarFontBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FontViewModel viewModel);

  @Nullable
  public FontViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, null, false, component);
  }

  public static FragmentFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontBinding)bind(component, view, R.layout.fragment_font);
  }
}
