// A small stand-in for the unserved androidx.databinding runtime (databinding-runtime): only the members this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated bindings. A rebind request is posted once on the main looper and runs the
 * subclass's executeBindings(); executePendingBindings() runs it at once. Observables registered
 * with updateRegistration() call onFieldChange() on each change and rebind when it returns true.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private final View mRoot;
  /** Per local field: the observed object and the callback registered on it. */
  private final Object[] mFieldTargets;
  private final Object[] mFieldCallbacks;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // The library's rebind runnable first checks that the root is attached to a window and, if
      // not, waits for it to be reattached; this stub binds even while the root is detached.
      executePendingBindings();
    }
  };

  /**
   * bindingComponent is ignored, and unlike the library this constructor does not throw when the
   * calling thread has no Looper.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mFieldTargets = new Object[localFieldCount];
    mFieldCallbacks = new Object[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * Only stores the owner: the library also observes its lifecycle and holds rebinds until it is
   * at least STARTED, while here the owner never delays or triggers a rebind.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Schedules executeBindings() on the main looper; an included binding asks its container. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // The library schedules this as a Choreographer frame callback; this stub uses a plain Handler
    // post on the main looper.
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  /** Runs the pending bindings now (those of the outermost binding, for an included one). */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs an included binding's pending bindings as part of its container's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** The real runtime tags the root with its binding for getBinding(), which nothing here calls. */
  protected void setRootTag(View view) {
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  /**
   * The callback registered here holds a strong reference to this binding, where the library
   * registers a weak listener, so an observable keeps this binding reachable until the
   * registration is replaced or cleared.
   */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    if (mFieldTargets[localFieldId] == observable) {
      return false;
    }
    boolean unregistered = unregisterFrom(localFieldId);
    if (observable == null) {
      return unregistered;
    }
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        handleFieldChange(localFieldId, sender, propertyId);
      }
    };
    observable.addOnPropertyChangedCallback(callback);
    mFieldTargets[localFieldId] = observable;
    mFieldCallbacks[localFieldId] = callback;
    return true;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
    if (mFieldTargets[localFieldId] == observable) {
      return false;
    }
    boolean unregistered = unregisterFrom(localFieldId);
    if (observable == null) {
      return unregistered;
    }
    ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
      @Override
      public void onChanged(ObservableList sender) {
        handleFieldChange(localFieldId, sender, 0);
      }

      @Override
      public void onItemRangeChanged(ObservableList sender, int start, int count) {
        onChanged(sender);
      }

      @Override
      public void onItemRangeInserted(ObservableList sender, int start, int count) {
        onChanged(sender);
      }

      @Override
      public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
        onChanged(sender);
      }

      @Override
      public void onItemRangeRemoved(ObservableList sender, int start, int count) {
        onChanged(sender);
      }
    };
    ((ObservableList) observable).addOnListChangedCallback(callback);
    mFieldTargets[localFieldId] = observable;
    mFieldCallbacks[localFieldId] = callback;
    return true;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private boolean unregisterFrom(int localFieldId) {
    Object target = mFieldTargets[localFieldId];
    if (target == null) {
      return false;
    }
    if (target instanceof Observable) {
      ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mFieldCallbacks[localFieldId]);
    } else {
      ((ObservableList) target).removeOnListChangedCallback((ObservableList.OnListChangedCallback) mFieldCallbacks[localFieldId]);
    }
    mFieldTargets[localFieldId] = null;
    mFieldCallbacks[localFieldId] = null;
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Collects the layout's views into numBindings slots: the tagged root ("layout/..._0") is slot 0,
   * a view tagged "binding_N" slot N, a view whose id is in viewsWithIds that id's slot, and an
   * included layout under a bound view is bound by its own binding class, stored in its slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int indexInIncludes = -1;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
      if (index >= 0) {
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith("binding_")) {
      int index = parseTagInt(tag, "binding_".length());
      if (bindings[index] == null) {
        bindings[index] = view;
      }
      indexInIncludes = includes == null ? -1 : index;
      isBound = true;
    }
    if (!isBound && viewsWithIds != null) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (view.getId() != View.NO_ID && index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (indexInIncludes >= 0 && bindIncluded(bindingComponent, child, bindings, includes, indexInIncludes)) {
        continue;
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Binds child if its tag names one of the layouts included under the view at slot indexInIncludes. */
  private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
      IncludedLayouts includes, int indexInIncludes) {
    Object childTag = child.getTag();
    String[] layouts = includes.layouts[indexInIncludes];
    if (!(childTag instanceof String) || layouts == null) {
      return false;
    }
    String tag = (String) childTag;
    int slash = tag.indexOf('/');
    if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
      return false;
    }
    String name = tag.substring(slash + 1, tag.length() - 2);
    for (int k = 0; k < layouts.length; k++) {
      if (layouts[k].equals(name)) {
        int index = includes.indexes[indexInIncludes][k];
        if (bindings[index] == null) {
          bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[indexInIncludes][k]);
        }
        return true;
      }
    }
    return false;
  }

  private static int parseTagInt(String str, int startIndex) {
    int val = 0;
    for (int i = startIndex; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      val = val * 10 + (c - '0');
    }
    return startIndex < str.length() ? val : -1;
  }

  /** The layouts included under each bound view: their names, binding slots and layout ids. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
