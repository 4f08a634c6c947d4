/*
 * Integer ids for data-binding variables: _all is 0, and the six named variables take 1 through 6.
 */
package com.chad.library;

/**
 * Same names and values as com.cloud.course.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int changePhoneVm = 1;

  public static final int detailVM = 2;

  public static final int employVm = 3;

  public static final int feedbackVm = 4;

  public static final int loginVm = 5;

  public static final int pwdVM = 6;
}
