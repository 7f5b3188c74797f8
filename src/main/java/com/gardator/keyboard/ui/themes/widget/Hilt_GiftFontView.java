/*
 * Injects GiftFontView's Hilt fields from its constructor, through a view component manager
 * created on first use.
 */
package com.gardator.keyboard.ui.themes.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_GiftFontView<B extends ViewDataBinding> extends BaseBindingLayout<B> implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_GiftFontView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs right after the superclass constructor, so injected fields are still unset while that
    // constructor and any override it calls run.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // False means the view's component is not built from a hosting fragment's component.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first call and reused after that.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a nested inject() does nothing; the cast assumes this object is a
      // GiftFontView.
      injected = true;
      ((GiftFontView_GeneratedInjector) this.generatedComponent()).injectGiftFontView(UnsafeCasts.<GiftFontView>unsafeCast(this));
    }
  }
}
