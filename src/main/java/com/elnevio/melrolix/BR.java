/*
 * Integer ids of data-binding variables, assigned in ASCII order of name with _all as 0 (so
 * onClickListener precedes onclickAdd); bindings compare against these numbers, as
 * ActivityLeadBindingImpl.setVariable does with 15 for page and 19 for viewModel.
 */
package com.elnevio.melrolix;

/**
 * Variable ids of the app's layouts, in the order DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 is the one data binding uses to mean that every property changed.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int bot = 2;
  public static final int email = 3;
  public static final int imgRs = 4;
  public static final int item = 5;
  public static final int loadMoreState = 6;
  public static final int onClickBack = 7;
  public static final int onClickCancel = 8;
  public static final int onClickClose = 9;
  public static final int onClickConfirm = 10;
  public static final int onClickItem = 11;
  public static final int onClickJump = 12;
  public static final int onClickListener = 13;
  public static final int onclickAdd = 14;
  public static final int page = 15;
  public static final int position = 16;
  public static final int title = 17;
  public static final int url = 18;
  public static final int viewModel = 19;
  public static final int vipShow = 20;
  public static final int vipViewModel = 21;
}
