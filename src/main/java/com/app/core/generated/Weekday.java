/*
 * Maps weekday constants to bit-flag ints, with Monday at 0x1 doubling up to Sunday at 0x40, and
 * maps ints back to constants through swigToEnum. Unknown takes the shared counter's starting 0,
 * which is the same value as None.
 */
package com.app.core.generated;

public enum Weekday {
  Unknown,
  None(0x0),
  Monday(0x1),
  Tuesday(0x2),
  Wednesday(0x4),
  Thursday(0x8),
  Friday(0x10),
  Saturday(0x20),
  Sunday(0x40);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the int as an index into the constants first, then scans them all. For example, 0x4 hits
   * Wednesday directly at index 4, 0x2 scans to Tuesday, and 0 returns Unknown.
   */
  public static Weekday swigToEnum(int swigValue) {
    Weekday[] swigValues = Weekday.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Weekday swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Weekday.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Weekday() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Weekday(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Weekday(Weekday swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
