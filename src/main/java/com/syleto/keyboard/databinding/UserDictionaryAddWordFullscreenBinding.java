/*
 * Holds the views of the user dictionary add-word form: word, shortcut and weight fields with
 * their labels, a locale spinner, a grid, a button row, and save and delete buttons. inflate
 * builds the form from its layout, and bind resolves each required descendant by id in a fixed
 * order. It stops at the first one missing with a NullPointerException that names it. The root
 * RelativeLayout is also exposed as userDictSettingsAddDialogTop, so the top container needs no
 * lookup.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class UserDictionaryAddWordFullscreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the same object is public as
   * userDictSettingsAddDialogTop.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind takes it from the root view itself.
   */
  @NonNull
  public final RelativeLayout userDictSettingsAddDialogTop;

  @NonNull
  public final Spinner userDictionaryAddLocale;

  @NonNull
  public final TextView userDictionaryAddLocaleLabel;

  @NonNull
  public final EditText userDictionaryAddShortcut;

  @NonNull
  public final TextView userDictionaryAddShortcutLabel;

  @NonNull
  public final EditText userDictionaryAddWeight;

  @NonNull
  public final TextView userDictionaryAddWeightLabel;

  @NonNull
  public final LinearLayout userDictionaryAddWordButtons;

  @NonNull
  public final GridLayout userDictionaryAddWordGrid;

  @NonNull
  public final EditText userDictionaryAddWordText;

  @NonNull
  public final Button userDictionaryDeleteButton;

  @NonNull
  public final Button userDictionarySaveButton;

  /**
   * Parameters are positional and several share a type (three EditTexts, three TextViews, two
   * Buttons), so the argument list in bind must follow this exact order; a swap would still
   * compile and wire the wrong view to a field.
   */
  private UserDictionaryAddWordFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout userDictSettingsAddDialogTop,
      @NonNull Spinner userDictionaryAddLocale,
      @NonNull TextView userDictionaryAddLocaleLabel,
      @NonNull EditText userDictionaryAddShortcut,
      @NonNull TextView userDictionaryAddShortcutLabel,
      @NonNull EditText userDictionaryAddWeight,
      @NonNull TextView userDictionaryAddWeightLabel,
      @NonNull LinearLayout userDictionaryAddWordButtons,
      @NonNull GridLayout userDictionaryAddWordGrid,
      @NonNull EditText userDictionaryAddWordText,
      @NonNull Button userDictionaryDeleteButton,
      @NonNull Button userDictionarySaveButton) {
    this.rootView = rootView;
    this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
    this.userDictionaryAddLocale = userDictionaryAddLocale;
    this.userDictionaryAddLocaleLabel = userDictionaryAddLocaleLabel;
    this.userDictionaryAddShortcut = userDictionaryAddShortcut;
    this.userDictionaryAddShortcutLabel = userDictionaryAddShortcutLabel;
    this.userDictionaryAddWeight = userDictionaryAddWeight;
    this.userDictionaryAddWeightLabel = userDictionaryAddWeightLabel;
    this.userDictionaryAddWordButtons = userDictionaryAddWordButtons;
    this.userDictionaryAddWordGrid = userDictionaryAddWordGrid;
    this.userDictionaryAddWordText = userDictionaryAddWordText;
    this.userDictionaryDeleteButton = userDictionaryDeleteButton;
    this.userDictionarySaveButton = userDictionarySaveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the form's RelativeLayout rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.user_dictionary_add_word_fullscreen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without a null check, so a root that is not a RelativeLayout
      // throws ClassCastException before the first id is tried.
      RelativeLayout userDictSettingsAddDialogTop = (RelativeLayout) rootView;

      // id is overwritten before each lookup, so a break leaves it on the first view not found. If
      // the locale spinner and its label exist but the shortcut EditText does not, the message
      // names user_dictionary_add_shortcut, and no later view is searched.
      id = R.id.user_dictionary_add_locale;
      Spinner userDictionaryAddLocale = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddLocale == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_locale_label;
      TextView userDictionaryAddLocaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddLocaleLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut;
      EditText userDictionaryAddShortcut = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddShortcut == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut_label;
      TextView userDictionaryAddShortcutLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddShortcutLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_weight;
      EditText userDictionaryAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWeight == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_weight_label;
      TextView userDictionaryAddWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWeightLabel == null) {
        break missingId;
      }

      // The button row and the grid are container views looked up like the leaf views; they are
      // exposed as fields too.
      id = R.id.user_dictionary_add_word_buttons;
      LinearLayout userDictionaryAddWordButtons = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordButtons == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_grid;
      GridLayout userDictionaryAddWordGrid = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordGrid == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_text;
      EditText userDictionaryAddWordText = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordText == null) {
        break missingId;
      }

      id = R.id.user_dictionary_delete_button;
      Button userDictionaryDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryDeleteButton == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      id = R.id.user_dictionary_save_button;
      Button userDictionarySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (userDictionarySaveButton == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as userDictSettingsAddDialogTop, so both
      // fields refer to the same RelativeLayout.
      return new UserDictionaryAddWordFullscreenBinding((RelativeLayout) rootView,
          userDictSettingsAddDialogTop, userDictionaryAddLocale, userDictionaryAddLocaleLabel,
          userDictionaryAddShortcut, userDictionaryAddShortcutLabel, userDictionaryAddWeight,
          userDictionaryAddWeightLabel, userDictionaryAddWordButtons, userDictionaryAddWordGrid,
          userDictionaryAddWordText, userDictionaryDeleteButton, userDictionarySaveButton);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException instead if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
