/*
 * Declares the single method through which a PreviewThemeDialog receives its injected
 * dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface PreviewThemeDialog_GeneratedInjector {
  void injectPreviewThemeDialog(PreviewThemeDialog previewThemeDialog);
}
