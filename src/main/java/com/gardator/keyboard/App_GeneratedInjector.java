package com.gardator.keyboard;

/**
 * Generated class from Hilt annotations. Do not use.
 */
@SuppressWarnings("deprecation")
public interface App_GeneratedInjector {
  /**
   * SingletonC implements this interface, so App is injected from the root component.
   */
  void injectApp(
      // This suppression may not always be necessary, but it is safer to apply it
      @SuppressWarnings("unused")
      App app);
}
