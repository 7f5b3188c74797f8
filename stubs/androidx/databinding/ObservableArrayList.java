// A small stand-in for the unserved androidx.databinding runtime (databinding-runtime): only the members this app calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList whose changes are reported to its OnListChangedCallbacks. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
  private static final int INSERTED = 1, REMOVED = 2, RANGE_CHANGED = 3;

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]> NOTIFIER =
      new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
        @Override
        public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
          switch (kind) {
            case INSERTED: callback.onItemRangeInserted(sender, range[0], range[1]); break;
            case REMOVED: callback.onItemRangeRemoved(sender, range[0], range[1]); break;
            case RANGE_CHANGED: callback.onItemRangeChanged(sender, range[0], range[1]); break;
            default: callback.onChanged(sender);
          }
        }
      };

  @SuppressWarnings("rawtypes")
  private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

  @Override
  public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    if (mListeners == null) {
      mListeners = new CallbackRegistry<>(NOTIFIER);
    }
    mListeners.add(callback);
  }

  @Override
  public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    if (mListeners != null) {
      mListeners.remove(callback);
    }
  }

  @Override
  public boolean add(T object) {
    super.add(object);
    notify(INSERTED, size() - 1, 1);
    return true;
  }

  @Override
  public void add(int index, T object) {
    super.add(index, object);
    notify(INSERTED, index, 1);
  }

  @Override
  public boolean addAll(Collection<? extends T> collection) {
    int oldSize = size();
    boolean added = super.addAll(collection);
    if (added) {
      notify(INSERTED, oldSize, size() - oldSize);
    }
    return added;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> collection) {
    boolean added = super.addAll(index, collection);
    if (added) {
      notify(INSERTED, index, collection.size());
    }
    return added;
  }

  @Override
  public void clear() {
    int oldSize = size();
    super.clear();
    if (oldSize != 0) {
      notify(REMOVED, 0, oldSize);
    }
  }

  @Override
  public T remove(int index) {
    T val = super.remove(index);
    notify(REMOVED, index, 1);
    return val;
  }

  @Override
  public boolean remove(Object object) {
    int index = indexOf(object);
    if (index >= 0) {
      remove(index);
      return true;
    }
    return false;
  }

  @Override
  public T set(int index, T object) {
    T val = super.set(index, object);
    notify(RANGE_CHANGED, index, 1);
    return val;
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    super.removeRange(fromIndex, toIndex);
    notify(REMOVED, fromIndex, toIndex - fromIndex);
  }

  /**
   * Each notice carries a freshly allocated array of start and count, whereas the library's
   * ListChangeRegistry sends the same callbacks from change records it recycles through a pool.
   */
  private void notify(int kind, int start, int count) {
    if (mListeners != null) {
      mListeners.notifyCallbacks(this, kind, new int[] {start, count});
    }
  }
}
