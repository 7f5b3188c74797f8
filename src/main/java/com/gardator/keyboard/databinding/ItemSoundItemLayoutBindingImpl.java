/*
 * Concrete binding that shows a CustomSound's state on iconImageView. setSound and invalidateAll
 * set dirty bits and request a rebind; executeBindings then snapshots and clears the bits under
 * the lock, reads isSelected and, for unselected sounds only, isPremium, and picks the drawable.
 * Bits 0x1 (sound changed) and 0x2 (full invalidate) trigger the pass, while 0x4 to 0x20 are
 * branch markers set only on the local copy inside executeBindings.
 */
package com.gardator.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;

public class ItemSoundItemLayoutBindingImpl extends ItemSoundItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iconImageView is not in this table; it reaches slot 1 through the tag that the constructor
    // clears.
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imageView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSoundItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, iconImageView, cardView and imageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSoundItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clears the tag that located iconImageView during mapping.
    this.iconImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, which still passes the 0x3 test, so the next pass re-reads the sound.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setSound((com.syleto.keyboard.model.CustomSound) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSound(@Nullable com.syleto.keyboard.model.CustomSound Sound) {
    this.mSound = Sound;
    synchronized(this) {
        // 0x1 records that the sound changed, so executeBindings re-evaluates the icon.
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the property changed; 21 is the same id that
    // setVariable routes here.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then zero under the lock, so a setSound arriving mid-pass sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every check below uses the same sound.
    com.syleto.keyboard.model.CustomSound sound = mSound;
    boolean sound_isSelected = false;
    boolean sound_isPremium = false;
    android.graphics.drawable.Drawable iconImageViewAndroidDrawableDrawableIconImageViewIcLockAppCompatResourcesGetDrawable = null;
    android.graphics.drawable.Drawable soundIsSelectedIconImageViewDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

                    // A null sound leaves sound_isSelected false and is handled as unselected.
                    if (sound != null) {
                        // read sound.isSelected()
                        sound_isSelected = sound.isSelected();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sound_isSelected) {
                            // 0x20 and 0x10 record the branch taken so later blocks can test it;
                            // exactly one is set whenever 0x3 is dirty.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
    }
    // the lock icon is only needed when the sound is not selected
    if ((dirtyFlags & 0x10L) != 0) {

            if (sound != null) {
                // read sound.isPremium()
                sound_isPremium = sound.isPremium();
            }
        if((dirtyFlags & 0x10L) != 0) {
            if(sound_isPremium) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // For example, an unselected premium sound sets 0x10 then 0x8 and loads ic_lock here.
        if (sound_isPremium) {
                // read AppCompatResources.getDrawable(iconImageView.getContext(),R.drawable.ic_lock)
                iconImageViewAndroidDrawableDrawableIconImageViewIcLockAppCompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_lock);
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

            if (sound_isSelected) {
                // read AppCompatResources.getDrawable(iconImageView.getContext(),R.drawable.ic_selected)
                soundIsSelectedIconImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImageView.getContext(), R.drawable.ic_selected);
            }
            else {
                // An unselected, non-premium or null sound leaves this null, which clears the
                // icon.
                soundIsSelectedIconImageViewDrawable = iconImageViewAndroidDrawableDrawableIconImageViewIcLockAppCompatResourcesGetDrawable;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, a selected sound sets 0x20, never reads isPremium and shows ic_selected.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, soundIsSelectedIconImageViewDrawable);
    }
  }
}
