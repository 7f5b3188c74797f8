/*
 * Binds the main_keyboard_frame layout: a LinearLayout root with three one-handed-mode image
 * buttons, the keyboard view, the wrapper around it, and a strip container that has its own
 * binding. inflate attaches by hand when asked and then delegates to bind. bind finds the six
 * children by id in order and passes the strip container's view to StripContainerBinding.bind, so
 * the nested lookups run before this binding is built. Any missing child throws a
 * NullPointerException naming that id.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.KeyboardWrapperView;
import com.syleto.keyboard.R;

public final class MainKeyboardFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnResizeOneHandedMode;

  @NonNull
  public final ImageButton btnStopOneHandedMode;

  @NonNull
  public final ImageButton btnSwitchOneHandedMode;

  @NonNull
  public final MainKeyboardView keyboardView;

  @NonNull
  public final KeyboardWrapperView keyboardViewWrapper;

  @NonNull
  public final StripContainerBinding stripContainer;

  private MainKeyboardFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnResizeOneHandedMode, @NonNull ImageButton btnStopOneHandedMode,
      @NonNull ImageButton btnSwitchOneHandedMode, @NonNull MainKeyboardView keyboardView,
      @NonNull KeyboardWrapperView keyboardViewWrapper,
      @NonNull StripContainerBinding stripContainer) {
    this.rootView = rootView;
    this.btnResizeOneHandedMode = btnResizeOneHandedMode;
    this.btnStopOneHandedMode = btnStopOneHandedMode;
    this.btnSwitchOneHandedMode = btnSwitchOneHandedMode;
    this.keyboardView = keyboardView;
    this.keyboardViewWrapper = keyboardViewWrapper;
    this.stripContainer = stripContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached frame with no parent layout parameters, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so a given parent only provides layout parameters and the
    // addView below is the single attach.
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Stops at the first missing id: if keyboard_view and strip_container are both absent, only
    // keyboard_view is reported.
    missingId: {
      id = R.id.btn_resize_one_handed_mode;
      ImageButton btnResizeOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnResizeOneHandedMode == null) {
        break missingId;
      }

      id = R.id.btn_stop_one_handed_mode;
      ImageButton btnStopOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnStopOneHandedMode == null) {
        break missingId;
      }

      id = R.id.btn_switch_one_handed_mode;
      ImageButton btnSwitchOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchOneHandedMode == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // The lookup only checks presence, so the XML must declare MainKeyboardView or a subclass
      // for this assignment to succeed.
      MainKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboard_view_wrapper;
      KeyboardWrapperView keyboardViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewWrapper == null) {
        break missingId;
      }

      id = R.id.strip_container;
      // Found as a plain View because its children are bound separately by the nested binding
      // below.
      View stripContainer = ViewBindings.findChildViewById(rootView, id);
      if (stripContainer == null) {
        break missingId;
      }
      // The nested bind runs before the constructor, so any failure it raises stops this binding
      // from being created.
      StripContainerBinding binding_stripContainer = StripContainerBinding.bind(stripContainer);

      // The cast requires the given view to be the layout's LinearLayout root.
      return new MainKeyboardFrameBinding((LinearLayout) rootView, btnResizeOneHandedMode,
          btnStopOneHandedMode, btnSwitchOneHandedMode, keyboardView, keyboardViewWrapper,
          binding_stripContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
