/*
 * Binds the more_suggestions layout, whose LinearLayout root must contain a PopupSuggestionsView
 * under more_suggestions_view. inflate inflates without attaching, adds the root to parent when
 * asked, and calls bind. bind returns the binding or throws a NullPointerException naming the
 * missing id.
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

import com.android.inputmethod.latin.suggestions.PopupSuggestionsView;
import com.syleto.keyboard.R;

public final class MoreSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupSuggestionsView moreSuggestionsView;

  private MoreSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull PopupSuggestionsView moreSuggestionsView) {
    this.rootView = rootView;
    this.moreSuggestionsView = moreSuggestionsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so parent only supplies layout parameters. Attaching is done once
    // through addView and throws if parent is null.
    View root = inflater.inflate(R.layout.more_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSuggestionsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.more_suggestions_view;
      PopupSuggestionsView moreSuggestionsView = ViewBindings.findChildViewById(rootView, id);
      if (moreSuggestionsView == null) {
        break missingId;
      }

      // Only one child is required, so reaching this line means the lookup succeeded. The cast
      // requires the view to be the LinearLayout root.
      return new MoreSuggestionsBinding((LinearLayout) rootView, moreSuggestionsView);
    }
    // Resolves the missing id to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
