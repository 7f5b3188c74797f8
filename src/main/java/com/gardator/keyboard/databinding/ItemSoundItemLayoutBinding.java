/*
 * Typed holder for the item_sound_item_layout views: a CardView, an image and an icon, plus a
 * CustomSound variable. The sound sits in the @Bindable mSound field; setSound is left to the
 * concrete subclass, which uses the sound's selected and premium state to pick the icon drawable.
 * getSound returns null until a sound is set, and the inflate and bind entry points go through the
 * ViewDataBinding base with the item_sound_item_layout id.
 */
package com.gardator.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.R;
import com.syleto.keyboard.model.CustomSound;

public abstract class ItemSoundItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The one view whose content the subclass drives from mSound.
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected CustomSound mSound;

  protected ItemSoundItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconImageView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
  }

  /**
   * The concrete subclass stores the sound, marks it dirty and schedules a rebind that refreshes
   * iconImageView.
   */
  public abstract void setSound(@Nullable CustomSound sound);

  @Nullable
  public CustomSound getSound() {
    return mSound;
  }

  @NonNull
  public static ItemSoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes layout params from it.
    return ViewDataBinding.<ItemSoundItemLayoutBinding>inflateInternal(inflater, R.layout.item_sound_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent or container params.
    return ViewDataBinding.<ItemSoundItemLayoutBinding>inflateInternal(inflater, R.layout.item_sound_item_layout, null, false, component);
  }

  public static ItemSoundItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so view should be the root of
    // item_sound_item_layout.
    return (ItemSoundItemLayoutBinding)bind(component, view, R.layout.item_sound_item_layout);
  }
}
