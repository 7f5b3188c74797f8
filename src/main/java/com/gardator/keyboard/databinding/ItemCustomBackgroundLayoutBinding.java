/*
 * Gives typed access to the ad TemplateView, RecyclerView and section TextView of
 * item_custom_background_layout and holds one observable BackgroundCategory for them. Setting it
 * goes through the abstract setBackground, so the concrete subclass turns the category into the
 * section title and list items. getBackground returns only the last value set. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * name the fixed layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.BackgroundCategory;
import com.syleto.ads.natives.TemplateView;

public abstract class ItemCustomBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sectionTextView;

  /**
   * Bindable so listeners can follow changes; null until setBackground is called, and null is
   * accepted.
   */
  @Bindable
  protected BackgroundCategory mBackground;

  protected ItemCustomBackgroundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, RecyclerView recyclerView,
      TextView sectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.sectionTextView = sectionTextView;
  }

  /**
   * The subclass shown alongside stores the value, marks it dirty under lock and requests a rebind
   * rather than updating views at once.
   */
  public abstract void setBackground(@Nullable BackgroundCategory background);

  @Nullable
  public BackgroundCategory getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemCustomBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBackgroundLayoutBinding>inflateInternal(inflater, R.layout.item_custom_background_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view still has to be added by the caller.
    return ViewDataBinding.<ItemCustomBackgroundLayoutBinding>inflateInternal(inflater, R.layout.item_custom_background_layout, null, false, component);
  }

  public static ItemCustomBackgroundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBackgroundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomBackgroundLayoutBinding)bind(component, view, R.layout.item_custom_background_layout);
  }
}
