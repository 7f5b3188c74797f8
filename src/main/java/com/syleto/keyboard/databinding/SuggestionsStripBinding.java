/*
 * Gives typed access to the suggestions strip and toolbar views. Unlike the other holders, its
 * inflate attaches the layout's views straight into a caller-supplied parent and binds against
 * that parent. The parent therefore becomes the root, and getRoot returns a plain View. bind then
 * resolves six required descendants in a fixed order: pinned keys, strip, toolbar key, wrapper,
 * toolbar, toolbar container. The first one missing aborts with a NullPointerException naming its
 * id.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class SuggestionsStripBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent was passed to inflate, or whatever view was
   * passed to bind, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout pinnedKeys;

  @NonNull
  public final LinearLayout suggestionsStrip;

  @NonNull
  public final ImageButton suggestionsStripToolbarKey;

  @NonNull
  public final LinearLayout suggestionsStripWrapper;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final HorizontalScrollView toolbarContainer;

  private SuggestionsStripBinding(@NonNull View rootView, @NonNull LinearLayout pinnedKeys,
      @NonNull LinearLayout suggestionsStrip,
      @NonNull ImageButton suggestionsStripToolbarKey,
      @NonNull LinearLayout suggestionsStripWrapper, @NonNull LinearLayout toolbar,
      @NonNull HorizontalScrollView toolbarContainer) {
    this.rootView = rootView;
    this.pinnedKeys = pinnedKeys;
    this.suggestionsStrip = suggestionsStrip;
    this.suggestionsStripToolbarKey = suggestionsStripToolbarKey;
    this.suggestionsStripWrapper = suggestionsStripWrapper;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views need a parent to go into, so a null parent fails here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent and
    // returns parent, which is why the next line binds parent rather than using the return value.
    inflater.inflate(R.layout.suggestions_strip, parent);
    return bind(parent);
  }

  @NonNull
  public static SuggestionsStripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set just before its lookup, so on a break id names the first missing view; if
      // pinned_keys is found but suggestions_strip is not, the message names suggestions_strip and
      // the four later views are never searched.
      id = R.id.pinned_keys;
      LinearLayout pinnedKeys = ViewBindings.findChildViewById(rootView, id);
      if (pinnedKeys == null) {
        break missingId;
      }

      id = R.id.suggestions_strip;
      LinearLayout suggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStrip == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_toolbar_key;
      ImageButton suggestionsStripToolbarKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripToolbarKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_wrapper;
      LinearLayout suggestionsStripWrapper = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      HorizontalScrollView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root.
      return new SuggestionsStripBinding(rootView, pinnedKeys, suggestionsStrip,
          suggestionsStripToolbarKey, suggestionsStripWrapper, toolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
