/*
 * Concrete binding for the theme-received dialog. It shows or hides the progress bar from the view
 * model's loading flag and fills the recycler view with its list of themes or ads. Each observed
 * value has its own dirty bit, so a loading change only touches the progress bar and a list change
 * only resets the items. A new view model or a full invalidate refreshes both. executeBindings
 * snapshots and clears the bits under the lock, re-registers observers on whatever it reads, then
 * calls the binding adapters.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardator.keyboard.R;
import com.gardator.keyboard.model.model.KeyboardThemeOrAd;
import com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;

/**
 * 8 slots: the root is 0; recyclerView 1, pbCreate 2 (found by tag); the views with ids 3 to 7.
 */
public class FragmentThemeReceivedDialogBindingImpl extends FragmentThemeReceivedDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The super call takes the slots in the order 3, 4, 2, 1, 5, 6, 7, so moving a slot here needs
    // the matching cast moved there.
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.llPlay, 4);
    sViewsWithIds.put(R.id.tvGoToPack, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.tvOk, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentThemeReceivedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentThemeReceivedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observer slots: 0 for the loading flag and 1 for the themes list.
    super(bindingComponent, root, 2
        , (CardView) bindings[3]
        , (LinearLayoutCompat) bindings[4]
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.pbCreate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone triggers a full pass, since it lies in both 0xd and 0xe.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((ThemeReceivedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ThemeReceivedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model refreshes both the progress bar and the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The casts rely on executeBindings registering an ObservableBoolean in slot 0 and an
        // ObservableArrayList in slot 1.
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeViewModelThemes((ObservableArrayList<KeyboardThemeOrAd>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Any fieldId other than 0 is reported as no change.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeViewModelThemes(ObservableArrayList<KeyboardThemeOrAd> ViewModelThemes, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGet = false;
    ThemeReceivedViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsLoading = null;
    ObservableArrayList<KeyboardThemeOrAd> viewModelThemes = null;

    // 0x4 is a new view model and 0x8 a full invalidate; 0x1 and 0x2 are the two observed fields.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoading
        viewModelIsLoading = viewModel.isLoading();
      }
      // With a null view model this registers null in slot 0, replacing any observer on an earlier
      // flag.
      updateRegistration(0, viewModelIsLoading);
      // With no flag to read, the value stays false and showHide receives false.
      if (viewModelIsLoading != null) {
        viewModelIsLoadingGet = viewModelIsLoading.get();
      }
    }
    // 0xe is 0x2+0x4+0x8, so a loading-only change (0x1) skips this block and leaves the list
    // untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.themes
        viewModelThemes = viewModel.getThemes();
      }
      updateRegistration(1, viewModelThemes);
    }
    // Views are touched only after both values are read and their observers registered.
    if ((dirtyFlags & 0xdL) != 0) {
      DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      RecyclerBindingAdapter.setItems(this.recyclerView, viewModelThemes);
    }
  }
}
