/*
 * Gives typed access to one popup keys list row. inflate builds the row from its layout, and bind
 * fetches the Switch and the TextView by id from under the given root, then stores them with the
 * LinearLayout root. Lookups run in a fixed order, switch first. The first one missing aborts with
 * a NullPointerException naming that id.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class PopupKeysListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch popupKeysSwitch;

  @NonNull
  public final TextView popupKeysType;

  private PopupKeysListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Switch popupKeysSwitch, @NonNull TextView popupKeysType) {
    this.rootView = rootView;
    this.popupKeysSwitch = popupKeysSwitch;
    this.popupKeysType = popupKeysType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself; a true attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.popup_keys_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeysListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // a row that has the switch but lacks the TextView reports popup_keys_type, not
    // popup_keys_switch.
    missingId: {
      id = R.id.popup_keys_switch;
      Switch popupKeysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysSwitch == null) {
        break missingId;
      }

      id = R.id.popup_keys_type;
      TextView popupKeysType = ViewBindings.findChildViewById(rootView, id);
      if (popupKeysType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new PopupKeysListItemBinding((LinearLayout) rootView, popupKeysSwitch, popupKeysType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
