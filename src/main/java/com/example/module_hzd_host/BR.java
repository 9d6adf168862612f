/*
 * Fixed integer ids for the bindable variables data and viewModel, with _all at 0.
 */
package com.example.module_hzd_host;

/** Ids of the bindable variables, as the data-binding compiler numbers them (see InnerBrLookup). */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
