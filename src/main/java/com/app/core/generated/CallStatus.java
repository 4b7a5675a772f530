/*
 * Gives call states as codes 0 (Created) to 8 (Offline), numbered in declaration order by the
 * shared counter. swigToEnum maps a native code to its constant and swigValue maps it back.
 */
package com.app.core.generated;

public enum CallStatus {
  Created,
  Connecting,
  WaitForStatus,
  WaitForAnswer,
  Running,
  Disconnected,
  OnHold,
  Stopped,
  Offline;

  public final int swigValue() {
    return swigValue;
  }

  public static CallStatus swigToEnum(int swigValue) {
    CallStatus[] swigValues = CallStatus.class.getEnumConstants();
    // Codes equal ordinals, so for example code 4 goes straight to Running.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Only codes outside 0 to 8 reach this scan, and none match.
    for (CallStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown code throws instead of returning null.
    throw new IllegalArgumentException("No enum " + CallStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallStatus() {
    // Each constant takes the next counter value, so moving a constant changes the code sent to or
    // expected from native code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallStatus(CallStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
