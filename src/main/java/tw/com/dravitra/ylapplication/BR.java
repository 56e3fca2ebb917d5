/*
 * Fixed integer ids for binding variable names, each unique, from 0 to 5.
 */
package tw.com.dravitra.ylapplication;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int clickListener = 2;

  public static final int folder = 3;

  public static final int image = 4;

  public static final int viewModel = 5;
}
