// Stands in for the BR class the Android data-binding compiler generates; the values are the ones
// the app's DataBinderMapperImpl (InnerBrLookup) and binding classes use.
package com.selnolin.aigeeducation;

public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int info = 2;
  public static final int isEdit = 3;
  public static final int isFctn = 4;
  public static final int isPwd_login = 5;
  public static final int isShowViewGuanzhu = 6;
  public static final int isfollowd = 7;
  public static final int istureClick = 8;
}
