package com.syleto.core;

/**
 * The core module's data-binding field ids: the same ids as com.gardator.keyboard.BR.
 */
public class BR {
  public static final int _all = 0x0;

  public static final int viewModel = 0x1a;
}
