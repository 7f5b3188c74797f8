/*
 * Binds the popup_keys_keyboard layout, whose LinearLayout root must contain a
 * PopupKeysKeyboardView under popup_keys_keyboard_view. inflate inflates detached, adds the root
 * to parent when requested, and hands it to bind. bind either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.keyboard.PopupKeysKeyboardView;
import com.syleto.keyboard.R;

public final class PopupKeysKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupKeysKeyboardView popupKeysKeyboardView;

  private PopupKeysKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull PopupKeysKeyboardView popupKeysKeyboardView) {
    this.rootView = rootView;
    this.popupKeysKeyboardView = popupKeysKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout parameters, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout parameters for the root. The addView below
    // attaches it once and throws when parent is null.
    View root = inflater.inflate(R.layout.popup_keys_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeysKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.popup_keys_keyboard_view;
      PopupKeysKeyboardView popupKeysKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysKeyboardView == null) {
        break missingId;
      }

      // The cast assumes the given view is the LinearLayout root; the single child has already
      // been found at this point.
      return new PopupKeysKeyboardBinding((LinearLayout) rootView, popupKeysKeyboardView);
    }
    // Turns the missing id into its full resource name so the exception text shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
