/*
 * Declares the single method through which a LoadingDialog receives its injected dependencies.
 */
package com.gardator.keyboard.ui.themes.fragments;

public interface LoadingDialog_GeneratedInjector {
  void injectLoadingDialog(LoadingDialog loadingDialog);
}
