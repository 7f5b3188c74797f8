/*
 * Wraps the action-key popup keys layout. inflate builds the view tree from its layout resource,
 * then bind looks up the single required PopupKeysKeyboardView descendant. It returns a holder
 * with direct references to that view and to the LinearLayout root. Callers place the tree through
 * getRoot and drive the keyboard through popupKeysKeyboardView. A missing child stops construction
 * with a NullPointerException naming the absent resource id.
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

public final class PopupKeysKeyboardForActionLxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupKeysKeyboardView popupKeysKeyboardView;

  private PopupKeysKeyboardForActionLxxBinding(@NonNull LinearLayout rootView,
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
  public static PopupKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new view rather than the parent, so bind receives the
    // layout's own root while the parent still supplies layout params; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.popup_keys_keyboard_for_action_lxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeysKeyboardForActionLxxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_keys_keyboard_view;
      PopupKeysKeyboardView popupKeysKeyboardView = ViewBindings.findChildViewById(rootView, id);
      // The break skips the return and lands on the throw after the block, with id still holding
      // the id whose lookup failed.
      if (popupKeysKeyboardView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupKeysKeyboardForActionLxxBinding((LinearLayout) rootView,
          popupKeysKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
