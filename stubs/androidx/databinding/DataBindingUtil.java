// A small stand-in for the unserved androidx.databinding runtime (databinding-runtime): only the members this app calls.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates and binds data-binding layouts. The binding class of a layout is found through the
 * app's generated mapper, com.gardator.keyboard.DataBinderMapperImpl, and every mapper reached from
 * it through collectDependencies(). The mappers are loaded by name, as the real runtime does
 * through its generated androidx.databinding.DataBinderMapperImpl.
 */
public class DataBindingUtil {
  private static final String[] ROOT_MAPPERS = {
      "com.gardator.keyboard.DataBinderMapperImpl", "com.syleto.keyboard.DataBinderMapperImpl"};
  private static List<DataBinderMapper> sMappers;

  private DataBindingUtil() {
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    int startChildren = attachToParent && parent != null ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      view = parent.getChildAt(startChildren);
    }
    return bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
  }

  /** Binds a layout's root view, the layout told by the root's "layout/<name>_0" tag. */
  @Nullable
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    Object tag = root.getTag();
    for (DataBinderMapper mapper : mappers()) {
      int layoutId = tag instanceof String ? mapper.getLayoutId((String) tag) : 0;
      if (layoutId != 0) {
        return bind(getDefaultComponent(), root, layoutId);
      }
    }
    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  private static synchronized List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      List<DataBinderMapper> mappers = new ArrayList<>();
      Set<Class<?>> seen = new HashSet<>();
      for (String name : ROOT_MAPPERS) {
        try {
          add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance(), mappers, seen);
        } catch (ReflectiveOperationException e) {
          // that module's mapper is not in the build
        }
      }
      sMappers = mappers;
    }
    return sMappers;
  }

  private static void add(DataBinderMapper mapper, List<DataBinderMapper> mappers, Set<Class<?>> seen) {
    if (seen.add(mapper.getClass())) {
      mappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        add(dependency, mappers, seen);
      }
    }
  }
}
