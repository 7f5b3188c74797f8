/*
 * Declares the method through which a GuideFragment receives its injected dependencies.
 */
package com.gardator.keyboard.ui.main.dialogs;

public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}
