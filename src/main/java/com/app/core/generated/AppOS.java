/*
 * Mirrors a native operating-system enum and converts between constants and their JNI ints.
 * Numbering starts at 1, so each value sits one above its declaration index.
 */
package com.app.core.generated;

public enum AppOS {
  /**
   * Android is 1, and the counter then gives Tizen 2, Windows 3, iOS 4, MacOSX 5 and Linux 6.
   */
  Android(1),
  Tizen,
  Windows,
  iOS,
  MacOSX,
  Linux;

  public final int swigValue() {
    return swigValue;
  }

  public static AppOS swigToEnum(int swigValue) {
    AppOS[] swigValues = AppOS.class.getEnumConstants();
    // For 1, index 1 holds Tizen (2), so the check fails and the loop returns Android. For 7 or 0,
    // no constant matches and the call throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AppOS swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AppOS.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AppOS() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AppOS(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AppOS(AppOS swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
