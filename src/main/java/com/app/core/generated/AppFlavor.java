/*
 * Mirrors a native build-flavor enum and converts between constants and their JNI ints. Values
 * start at 1, so lookups leave the index fast path and fall back to a scan.
 */
package com.app.core.generated;

public enum AppFlavor {
  /**
   * Dev's explicit 1 resets the counter to 2, so Test gets 2 and Prod 3.
   */
  Dev(1),
  Test,
  Prod;

  public final int swigValue() {
    return swigValue;
  }

  public static AppFlavor swigToEnum(int swigValue) {
    AppFlavor[] swigValues = AppFlavor.class.getEnumConstants();
    // With these values an index never matches: for 2, index 2 holds Prod (3), so the loop finds
    // Test. Index 3 is out of range, so the scan finds Prod.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AppFlavor swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AppFlavor.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AppFlavor() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AppFlavor(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AppFlavor(AppFlavor swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
