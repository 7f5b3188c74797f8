// A small stand-in for the unserved androidx.viewbinding runtime: only the members this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views; getRoot() is the layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
