// A small stand-in for the unserved androidx.databinding runtime (databinding-runtime): only the members this app calls.
package androidx.databinding;

/** Holder of binding-adapter instances; the app has none, so it is only a type. */
public interface DataBindingComponent {
}
