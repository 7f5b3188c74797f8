// A small stand-in for the unserved androidx.databinding runtime (databinding-runtime): only the members this app calls.
package androidx.databinding;

/** A boolean that notifies its observers (field id 0) when it changes. */
public class ObservableBoolean extends BaseObservable {
  private boolean mValue;

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public ObservableBoolean() {
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
