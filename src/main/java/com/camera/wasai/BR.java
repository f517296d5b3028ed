/*
 * Holds the data-binding variable ids as int constants, one per variable name, numbered in name
 * order from 1. Binding classes and adapters pass these ids to choose which variable to set.
 */
package com.camera.wasai;

/**
 * The data-binding variable ids, as Android's build would generate them; the binding classes
 * compare against these numbers.
 */
public class BR {
  /**
   * Id 0 is the one data binding uses to mean all properties changed at once.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int adapter = 2;
  public static final int folder = 3;
  public static final int fragment = 4;
  public static final int gender = 5;
  public static final int imgUrl = 6;
  public static final int item = 7;
  public static final int itemUnitSelect = 8;
  public static final int lebelEntity = 9;
  public static final int memberImage = 10;
  public static final int memberImageAdd = 11;
  public static final int photo = 12;
  public static final int pictureAdapter = 13;
  public static final int picturePresenter = 14;
  public static final int popup = 15;
  public static final int position = 16;
  public static final int rechargeEntity = 17;
  public static final int rechargeRecord = 18;
  /**
   * AppDialog binds each list item's text through this id.
   */
  public static final int text = 19;
  public static final int tipsEntity = 20;
  public static final int url = 21;
  public static final int vm = 22;
}
