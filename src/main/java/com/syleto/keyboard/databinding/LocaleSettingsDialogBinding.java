/*
 * Binds the locale_settings_dialog layout, whose LinearLayout root holds three add images, three
 * LinearLayout sections (dictionaries, secondary locales, subtypes) and two texts. Inflation never
 * attaches through the inflater; the root is added to parent by hand when requested and then
 * passed to bind. bind resolves the eight children by id in a fixed order. It either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find, so no
 * field is left null.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class LocaleSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDictionary;

  @NonNull
  public final ImageView addSecondaryLanguage;

  @NonNull
  public final ImageView addSubtype;

  @NonNull
  public final LinearLayout dictionaries;

  @NonNull
  public final TextView popupLabelPriority;

  @NonNull
  public final TextView popupOrder;

  @NonNull
  public final LinearLayout secondaryLocales;

  @NonNull
  public final LinearLayout subtypes;

  private LocaleSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addDictionary, @NonNull ImageView addSecondaryLanguage,
      @NonNull ImageView addSubtype, @NonNull LinearLayout dictionaries,
      @NonNull TextView popupLabelPriority, @NonNull TextView popupOrder,
      @NonNull LinearLayout secondaryLocales, @NonNull LinearLayout subtypes) {
    this.rootView = rootView;
    this.addDictionary = addDictionary;
    this.addSecondaryLanguage = addSecondaryLanguage;
    this.addSubtype = addSubtype;
    this.dictionaries = dictionaries;
    this.popupLabelPriority = popupLabelPriority;
    this.popupOrder = popupOrder;
    this.secondaryLocales = secondaryLocales;
    this.subtypes = subtypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout parameters from the XML until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaleSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps its layout parameters for the root, while attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.locale_settings_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, despite the
      // nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleSettingsDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookup order matters only for reporting: if both add_dictionary and subtypes are missing,
    // the message names add_dictionary because its check runs first.
    missingId: {
      id = R.id.add_dictionary;
      ImageView addDictionary = ViewBindings.findChildViewById(rootView, id);
      if (addDictionary == null) {
        break missingId;
      }

      id = R.id.add_secondary_language;
      ImageView addSecondaryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (addSecondaryLanguage == null) {
        break missingId;
      }

      id = R.id.add_subtype;
      ImageView addSubtype = ViewBindings.findChildViewById(rootView, id);
      if (addSubtype == null) {
        break missingId;
      }

      id = R.id.dictionaries;
      // The sections are read as LinearLayout, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than at the null check.
      LinearLayout dictionaries = ViewBindings.findChildViewById(rootView, id);
      if (dictionaries == null) {
        break missingId;
      }

      id = R.id.popup_label_priority;
      TextView popupLabelPriority = ViewBindings.findChildViewById(rootView, id);
      if (popupLabelPriority == null) {
        break missingId;
      }

      id = R.id.popup_order;
      TextView popupOrder = ViewBindings.findChildViewById(rootView, id);
      if (popupOrder == null) {
        break missingId;
      }

      id = R.id.secondary_locales;
      LinearLayout secondaryLocales = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLocales == null) {
        break missingId;
      }

      id = R.id.subtypes;
      LinearLayout subtypes = ViewBindings.findChildViewById(rootView, id);
      if (subtypes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; passing any child view here instead of
      // the root fails.
      return new LocaleSettingsDialogBinding((LinearLayout) rootView, addDictionary,
          addSecondaryLanguage, addSubtype, dictionaries, popupLabelPriority, popupOrder,
          secondaryLocales, subtypes);
    }
    // Converts the failed id into its full resource name, in the form package:id/subtypes, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
