/*
 * Fixed integer ids for binding variable names, with _all as 0; the mapper maps ids 0 to 4 back to
 * names.
 */
package com.app.imagepickerlibrary;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int clickListener = 2;

  public static final int folder = 3;

  public static final int image = 4;

  public static final int viewModel = 5;
}
