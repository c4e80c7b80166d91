/*
 * Integer ids that name the data-binding variables and observable properties used by the layouts
 * and view models. A binding's setVariable and an Observable's notifyPropertyChanged take one of
 * these ids to say which variable or property is meant. Each name has its own id, and the ids are
 * listed in ascending order.
 */
package com.norsarel.app;

public class BR {
  /**
   * Data binding reads zero as every property at once, so notifyPropertyChanged with this id
   * refreshes all bound expressions of an observable.
   */
  public static final int _all = 0;

  /**
   * The remaining ids are only lookup keys. A layout's variable and the code that sets it must use
   * the same constant, and the values carry no other meaning.
   */
  public static final int attachmentItem = 7;

  public static final int detailViewModel = 13;

  public static final int renovationCompanyItem = 16;

  public static final int defectObservable = 37;

  public static final int statsInfo = 38;

  public static final int progressUpdate = 39;

  public static final int viewState = 40;

  public static final int text = 44;

  public static final int documentObservable = 45;

  public static final int facilityInfo = 53;

  public static final int paidBy = 54;

  public static final int guestViewModel = 55;

  public static final int detail = 56;

  public static final int formModel = 59;

  public static final int state = 64;

  public static final int viewModel = 67;

  public static final int hotspotItem = 68;

  public static final int placeholder = 78;

  public static final int agreed = 82;

  public static final int loading = 88;

  public static final int projectItem = 93;

  public static final int authState = 98;

  public static final int tenantViewModel = 99;

  public static final int paidDate = 102;

  public static final int notificationItem = 103;

  public static final int pendingPayment = 115;

  public static final int data = 118;

  public static final int details = 124;

  public static final int billing = 128;

  public static final int item = 129;

  public static final int email = 131;

  public static final int model = 135;

  public static final int user = 137;

  public static final int selectableItem = 140;

  public static final int renovationItemViewModel = 144;

  public static final int placeholderItem = 147;

  public static final int itemModel = 155;

  public static final int statementItem = 158;

  public static final int timeSlotsObservable = 166;

  public static final int extraData = 178;

  public static final int password = 179;

  public static final int detailsViewModel = 181;

  public static final int renovationWorkerItem = 190;
}
