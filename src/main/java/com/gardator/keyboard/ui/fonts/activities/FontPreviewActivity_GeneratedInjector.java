/*
 * Declares one method that takes a FontPreviewActivity for member injection.
 */
package com.gardator.keyboard.ui.fonts.activities;

public interface FontPreviewActivity_GeneratedInjector {
  void injectFontPreviewActivity(FontPreviewActivity fontPreviewActivity);
}
