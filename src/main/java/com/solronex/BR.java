/*
 * Integer ids 0 to 10 for binding variable names; DataBinderMapperImpl.convertBrIdToString maps
 * each id back to the same name as a string.
 */
package com.solronex;

public class BR {
  public static final int _all = 0;

  public static final int dashboardVM = 1;

  public static final int forgotVM = 2;

  public static final int homeVM = 3;

  public static final int loginVM = 4;

  public static final int model = 5;

  public static final int otpvm = 6;

  public static final int setupAccVM = 7;

  public static final int signupvm = 8;

  public static final int splashVM = 9;

  public static final int vm = 10;
}
