/*
 * Holds the views of one language_list_item row under a LinearLayout root: a blocker text, a
 * delete image, details and name texts, an on/off switch and a text container. inflate never
 * attaches through the inflater; it adds the root itself when asked and then delegates to bind.
 * bind looks up each child by id and builds the binding only when all six are present. A missing
 * view ends in a NullPointerException that names the id's resource.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blocker;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView languageDetails;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final Switch languageSwitch;

  @NonNull
  public final LinearLayout languageText;

  private LanguageListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView blocker,
      @NonNull ImageView deleteButton, @NonNull TextView languageDetails,
      @NonNull TextView languageName, @NonNull Switch languageSwitch,
      @NonNull LinearLayout languageText) {
    this.rootView = rootView;
    this.blocker = blocker;
    this.deleteButton = deleteButton;
    this.languageDetails = languageDetails;
    this.languageName = languageName;
    this.languageSwitch = languageSwitch;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, so the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent resolve the root's layout parameters. The
    // addView below then attaches the root exactly once.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but passing null together with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the
    // resource that was not found. If several views are absent, the lookup order decides which id
    // is reported, for example blocker before delete_button.
    missingId: {
      id = R.id.blocker;
      TextView blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.language_details;
      TextView languageDetails = ViewBindings.findChildViewById(rootView, id);
      if (languageDetails == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.language_switch;
      Switch languageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (languageSwitch == null) {
        break missingId;
      }

      id = R.id.language_text;
      LinearLayout languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root; any other view type
      // fails with ClassCastException.
      return new LanguageListItemBinding((LinearLayout) rootView, blocker, deleteButton,
          languageDetails, languageName, languageSwitch, languageText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
