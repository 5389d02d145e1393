/*
 * Gives the same bindable property names the same numbers as the common module's BR, so each
 * number means one property in either module.
 */
package org.braleren.android.mgclient;

public class BR {
  public static final int _all = 0;

  public static final int hasAppeals = 1;

  public static final int imageListViewModel = 2;

  public static final int isDataLoaded = 3;

  public static final int name = 4;

  public static final int selectCategoryListener = 5;

  public static final int showResults = 6;

  public static final int thisOption = 7;

  public static final int viewModel = 8;

  public static final int viewmodel = 9;
}
