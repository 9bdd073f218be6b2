/*
 * Holds the int ids that Android data binding uses for bindable variable and property names,
 * numbered in alphabetical order from 0 with no gaps.
 */
package com.quavotec.std.sugarbook;

public class BR {
  /**
   * Id 0 stands for all properties at once: BaseObservable.notifyChange reports a change with this
   * id, so listeners refresh everything.
   */
  public static final int _all = 0;

  public static final int annualIncome = 1;

  public static final int bodyType = 2;

  public static final int children = 3;

  public static final int drinking = 4;

  public static final int dropdown = 5;

  public static final int education = 6;

  public static final int ethnicity = 7;

  public static final int eyeColor = 8;

  public static final int fragmentManager = 9;

  public static final int hairColor = 10;

  public static final int height = 11;

  public static final int id = 12;

  public static final int language = 13;

  public static final int lifestyle = 14;

  public static final int name = 15;

  public static final int networth = 16;

  public static final int preferenceManager = 17;

  public static final int race = 18;

  public static final int relationship = 19;

  public static final int settings = 20;

  public static final int smoking = 21;

  public static final int storageManager = 22;

  public static final int user = 23;

  public static final int value = 24;

  /**
   * Highest id, so there are 26 names in all, 0 through 25.
   */
  public static final int viewModel = 25;
}
