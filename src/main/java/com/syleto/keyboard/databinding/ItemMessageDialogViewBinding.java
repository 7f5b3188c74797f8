/*
 * Holds direct references to the dialog's root LinearLayout and its three TextViews, each looked
 * up once by id. Both inflate forms inflate without attaching and then hand the root to bind. bind
 * finds each child and either builds the holder or throws when one is absent. There is no dirty
 * tracking or variable state; the fields are fixed once the holder is constructed.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

/**
 * Holds item_message_dialog_view, the message dialog shown inside the keyboard: a message and a
 * negative and a positive button under it.
 */
public final class ItemMessageDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  private ItemMessageDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout params a parent would supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent.
    // With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_message_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // lookup that failed. Example: if tvNegative is missing, id equals R.id.tvNegative when the
    // break runs, and the message names that resource.
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemMessageDialogViewBinding((LinearLayout) rootView, tvMessage, tvNegative,
          tvPositive);
    }
    // Turns the numeric id into its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
