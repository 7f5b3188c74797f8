/*
 * Abstract binding for the fragment_fonts layout. It exposes a native ad TemplateView, a
 * ColorView, a RecyclerView and a bindable FontsViewModel. The inflate overloads build a new view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * R.layout.fragment_fonts. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass implements
 * setViewModel and feeds the model's font and colour lists into the recycler and the colour view.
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
import com.gardator.keyboard.common.widget.ColorView;
import com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel;
import com.syleto.ads.natives.TemplateView;

/**
 * Binding for R.layout.fragment_fonts.
 */
public abstract class FragmentFontsBinding extends ViewDataBinding {
  /**
   * The ad view is reached by id only, and no binding expression writes to it.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FontsViewModel mViewModel;

  /**
   * The subclass passes 2 observed local fields, one each for the font list and the colour list.
   */
  protected FragmentFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ColorView colorView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.colorView = colorView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FontsViewModel viewModel);

  @Nullable
  public FontsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fonts and returns the new binding cast to this
    // type.
    return ViewDataBinding.<FragmentFontsBinding>inflateInternal(inflater, R.layout.fragment_fonts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentFontsBinding>inflateInternal(inflater, R.layout.fragment_fonts, null, false, component);
  }

  public static FragmentFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontsBinding)bind(component, view, R.layout.fragment_fonts);
  }
}
