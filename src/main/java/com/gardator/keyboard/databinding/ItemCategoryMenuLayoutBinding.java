/*
 * Gives typed access to the RecyclerView of item_category_menu_layout and holds an observable
 * ArrayList of TextArt for it. Setting that list goes through an abstract setter, so the concrete
 * subclass decides how a new list reaches the RecyclerView; the getter only returns what was last
 * set. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which name the layout id.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.syleto.keyboard.view.emoji.model.TextArt;

import java.util.ArrayList;

public abstract class ItemCategoryMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked Bindable so property-change listeners can track it; null is allowed and is the value
   * until setTextArts is called.
   */
  @Bindable
  protected ArrayList<TextArt> mTextArts;

  protected ItemCategoryMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass shown alongside stores the list in mTextArts, marks it dirty and schedules a
   * rebind rather than touching the view at once.
   */
  public abstract void setTextArts(@Nullable ArrayList<TextArt> textArts);

  @Nullable
  public ArrayList<TextArt> getTextArts() {
    return mTextArts;
  }

  @NonNull
  public static ItemCategoryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMenuLayoutBinding>inflateInternal(inflater, R.layout.item_category_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCategoryMenuLayoutBinding>inflateInternal(inflater, R.layout.item_category_menu_layout, null, false, component);
  }

  public static ItemCategoryMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryMenuLayoutBinding)bind(component, view, R.layout.item_category_menu_layout);
  }
}
