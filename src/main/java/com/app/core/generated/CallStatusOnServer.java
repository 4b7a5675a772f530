/*
 * Gives a call's status on the server as codes 0 to 4. Unknown is numbered by the counter, and the
 * rest have explicit codes. swigToEnum and swigValue convert between these codes and the
 * constants.
 */
package com.app.core.generated;

public enum CallStatusOnServer {
  Unknown,
  calling(1),
  running(2),
  ended(3),
  pending(4);

  public final int swigValue() {
    return swigValue;
  }

  public static CallStatusOnServer swigToEnum(int swigValue) {
    CallStatusOnServer[] swigValues = CallStatusOnServer.class.getEnumConstants();
    // Unknown takes 0 from the counter and calling to pending are given 1 to 4, so every code
    // matches its ordinal and resolves here.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Codes outside 0 to 4 reach the scan, which finds nothing.
    for (CallStatusOnServer swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // For example, a native code of 5 raises IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + CallStatusOnServer.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallStatusOnServer() {
    // Used by Unknown, which takes 0 because the counter has not yet moved.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallStatusOnServer(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit code, so an unnumbered constant added after
    // pending would get 5.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallStatusOnServer(CallStatusOnServer swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
