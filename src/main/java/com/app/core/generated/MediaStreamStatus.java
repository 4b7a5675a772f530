/*
 * Numbers Disabled and Enabled as 0 and 1 in declaration order, with each no-argument constructor
 * taking SwigNext.next and incrementing it; swigToEnum turns such a number back into its constant.
 */
package com.app.core.generated;

public enum MediaStreamStatus {
  Disabled,
  Enabled;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaStreamStatus swigToEnum(int swigValue) {
    MediaStreamStatus[] swigValues = MediaStreamStatus.class.getEnumConstants();
    // Tries the position equal to the code first, then scans all constants, and throws for a code
    // with no match, such as 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaStreamStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaStreamStatus.class + " with value " + swigValue);
  }

  private MediaStreamStatus() {
    this.swigValue = SwigNext.next++;
  }

  private MediaStreamStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private MediaStreamStatus(MediaStreamStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
