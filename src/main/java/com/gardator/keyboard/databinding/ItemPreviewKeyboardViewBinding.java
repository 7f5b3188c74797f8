/*
 * Holds typed references to the views of item_preview_keyboard_view, for code that configures them
 * directly. These views are a wrapper frame, a constraint container with a background image, a
 * second image, a KeyboardMenuView, a keyboard container, and an enable-keyboard frame with its
 * label. The layout declares no binding variables, so callers use only these view fields after
 * inflate or bind. The static methods pass this layout id to the library's inflateInternal or
 * bind. The shorter overloads supply DataBindingUtil's default component.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.view.base.KeyboardRemoteImageView;
import com.syleto.keyboard.view.keyboard.KeyboardMenuView;

public abstract class ItemPreviewKeyboardViewBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardRemoteImageView bgImageView;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final FrameLayout flEnableKeyboard;

  @NonNull
  public final FrameLayout keyboardViewContainer;

  /**
   * Root view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout keyboardViewWrapper;

  @NonNull
  public final AppCompatImageView lenImageView;

  @NonNull
  public final KeyboardMenuView menuView;

  @NonNull
  public final TextView tvEnabled;

  /**
   * Only stores the handles; the subclass must pass all eight in the declared order.
   */
  protected ItemPreviewKeyboardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KeyboardRemoteImageView bgImageView, ConstraintLayout ctContainer,
      FrameLayout flEnableKeyboard, FrameLayout keyboardViewContainer,
      FrameLayout keyboardViewWrapper, AppCompatImageView lenImageView, KeyboardMenuView menuView,
      TextView tvEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.ctContainer = ctContainer;
    this.flEnableKeyboard = flEnableKeyboard;
    this.keyboardViewContainer = keyboardViewContainer;
    this.keyboardViewWrapper = keyboardViewWrapper;
    this.lenImageView = lenImageView;
    this.menuView = menuView;
    this.tvEnabled = tvEnabled;
  }

  @NonNull
  public static ItemPreviewKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ItemPreviewKeyboardViewBinding>inflateInternal(inflater, R.layout.item_preview_keyboard_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemPreviewKeyboardViewBinding>inflateInternal(inflater, R.layout.item_preview_keyboard_view, null, false, component);
  }

  @NonNull
  public static ItemPreviewKeyboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewKeyboardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for view before it is narrowed
    // to this type.
    return (ItemPreviewKeyboardViewBinding)bind(component, view, R.layout.item_preview_keyboard_view);
  }
}
