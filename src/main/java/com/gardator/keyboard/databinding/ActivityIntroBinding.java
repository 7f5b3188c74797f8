/*
 * Gives typed access to the views of the activity_intro layout and to its IntroViewModel. Each
 * inflate or bind method without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. Those overloads end in ViewDataBinding's own
 * inflateInternal or bind for R.layout.activity_intro. Subclasses hand the five views to the
 * constructor and supply setViewModel, while the getter only reads the protected field.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardator.keyboard.R;
import com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel;
import com.gardator.keyboard.ui.splashs.widget.OutlineTextView;
import com.syleto.ads.natives.TemplateView;

/**
 * The intro pager: the pages, their title, the next and skip buttons and the ad view.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final OutlineTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stays null until a subclass stores a model; getViewModel returns this field as it is, with no
   * lookup.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as its count of observed fields; the five views are
   * kept in final fields, so they cannot be swapped after construction.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView,
      AppCompatImageView ivNext,
      TextView tvSkip,
      OutlineTextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivNext = ivNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the
   * returned root view; the default component is null unless one was set.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_intro can be bound here.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
