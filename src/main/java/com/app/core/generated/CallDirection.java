/*
 * Gives a call's direction as code 0 (Incoming) or 1 (Outgoing). No codes are written out, so each
 * constant gets its code from the shared counter in SwigNext.
 */
package com.app.core.generated;

public enum CallDirection {
  Incoming,
  Outgoing;

  public final int swigValue() {
    return swigValue;
  }

  public static CallDirection swigToEnum(int swigValue) {
    CallDirection[] swigValues = CallDirection.class.getEnumConstants();
    // Auto-numbered codes equal ordinals, so the fast path finds both constants.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code other than 0 or 1 throws.
    throw new IllegalArgumentException("No enum " + CallDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallDirection() {
    // Takes the counter's current value and then increments it: Incoming gets 0 and Outgoing gets
    // 1. Reordering the constants changes their codes.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallDirection(CallDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter that the enum's constructors read and write while the constants are
   * built.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
