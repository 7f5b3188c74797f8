/*
 * Holds the suggestion strip's container. inflate builds the strip_container layout, and bind
 * requires a SuggestionStripView descendant while taking the FrameLayout root itself as the
 * container. Code that needs the strip or its surrounding frame reads the public fields instead of
 * searching the tree. If the strip view is absent, bind throws a NullPointerException carrying the
 * resource name of its id.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.syleto.keyboard.R;

public final class StripContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuggestionStripView suggestionStripView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final FrameLayout suggestionStripViewContainer;

  private StripContainerBinding(@NonNull FrameLayout rootView,
      @NonNull SuggestionStripView suggestionStripView,
      @NonNull FrameLayout suggestionStripViewContainer) {
    this.rootView = rootView;
    this.suggestionStripView = suggestionStripView;
    this.suggestionStripViewContainer = suggestionStripViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StripContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the frame is attached afterwards, and only when
    // attachToParent is true, so bind always works on the frame itself.
    View root = inflater.inflate(R.layout.strip_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.suggestion_strip_view;
      SuggestionStripView suggestionStripView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionStripView == null) {
        break missingId;
      }

      // The container needs no id lookup: it is the root cast to FrameLayout, so a root of another
      // type throws ClassCastException here, before the constructor call.
      FrameLayout suggestionStripViewContainer = (FrameLayout) rootView;

      return new StripContainerBinding((FrameLayout) rootView, suggestionStripView,
          suggestionStripViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
