/*
 * Binds one user dictionary row: an edit image, a shortcut text and a word text under a
 * LinearLayout root. inflate builds the row from its layout, optionally adds it to a parent, and
 * hands it to bind. bind looks up the three views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Callers then set the row's image and
 * texts through the fields without repeated id searches.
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

public final class UserDictionaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userDictionaryEditImage;

  @NonNull
  public final TextView userDictionaryItemShortcut;

  @NonNull
  public final TextView userDictionaryItemWord;

  private UserDictionaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userDictionaryEditImage,
      @NonNull TextView userDictionaryItemShortcut, @NonNull TextView userDictionaryItemWord) {
    this.rootView = rootView;
    this.userDictionaryEditImage = userDictionaryEditImage;
    this.userDictionaryItemShortcut = userDictionaryItemShortcut;
    this.userDictionaryItemWord = userDictionaryItemWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row itself; parent only supplies layout params and
    // receives the row later, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.user_dictionary_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, after inflation and before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is image, shortcut, word, and id is updated before each search, so a row missing
      // both texts reports only user_dictionary_item_shortcut, since the search stops at the first
      // gap.
      id = R.id.user_dictionary_edit_image;
      ImageView userDictionaryEditImage = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryEditImage == null) {
        break missingId;
      }

      id = R.id.user_dictionary_item_shortcut;
      TextView userDictionaryItemShortcut = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryItemShortcut == null) {
        break missingId;
      }

      id = R.id.user_dictionary_item_word;
      TextView userDictionaryItemWord = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryItemWord == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new UserDictionaryItemBinding((LinearLayout) rootView, userDictionaryEditImage,
          userDictionaryItemShortcut, userDictionaryItemWord);
    }
    // getResourceName renders the failed id as its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
