/*
 * Declares typed fields for the font-preview layout's views and its FontPreviewViewModel variable,
 * plus static factories for R.layout.activity_font_preview. The constructor stores the views that
 * a subclass takes from its mapped view array, and setViewModel is left abstract for that
 * subclass. The factory overloads without a component use DataBindingUtil's default component and
 * then call the deprecated overloads. Those in turn reach the base class's inflateInternal or
 * bind.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.common.widget.PreviewKeyboardView;
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel;
import com.syleto.ads.natives.TemplateView;

public abstract class ActivityFontPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final EditText edText;

  @NonNull
  public final PreviewKeyboardView previewKeyboardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding object of the included toolbar layout, nested inside this layout's hierarchy.
   */
  @NonNull
  public final ToolbarDetailBinding toolbar;

  @Bindable
  protected FontPreviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected ActivityFontPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, EditText edText, PreviewKeyboardView previewKeyboardView,
      RecyclerView recyclerView, NestedScrollView scrollView, ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.edText = edText;
    this.previewKeyboardView = previewKeyboardView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether a new model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable FontPreviewViewModel viewModel);

  @Nullable
  public FontPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFontPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontPreviewBinding>inflateInternal(inflater, R.layout.activity_font_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFontPreviewBinding>inflateInternal(inflater, R.layout.activity_font_preview, null, false, component);
  }

  @NonNull
  public static ActivityFontPreviewBinding bind(@NonNull View view) {
    // Binds an existing view from activity_font_preview instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.activity_font_preview.
    return (ActivityFontPreviewBinding)bind(component, view, R.layout.activity_font_preview);
  }
}
