/*
 * Gives a call's hold state as code 0 (Off), 1 (Local) or 2 (Remote), numbered by the shared
 * counter in declaration order. swigToEnum and swigValue convert between these codes and the
 * constants.
 */
package com.app.core.generated;

public enum CallHoldStatus {
  Off,
  Local,
  Remote;

  public final int swigValue() {
    return swigValue;
  }

  public static CallHoldStatus swigToEnum(int swigValue) {
    CallHoldStatus[] swigValues = CallHoldStatus.class.getEnumConstants();
    // Each valid code equals its ordinal, so the array lookup returns it directly; code 2 gives
    // Remote.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallHoldStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes outside 0 to 2 throw.
    throw new IllegalArgumentException("No enum " + CallHoldStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallHoldStatus() {
    // The counter starts at 0, so codes follow the order in which the constants are declared.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallHoldStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallHoldStatus(CallHoldStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
