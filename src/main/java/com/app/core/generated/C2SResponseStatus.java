/*
 * Maps response status codes from -1 (Unknown) through 12 to enum constants and back. swigToEnum
 * turns a code from the native side into a constant, and swigValue returns the code. Because
 * Unknown uses -1 and is declared first, each constant's code is one less than its ordinal.
 */
package com.app.core.generated;

public enum C2SResponseStatus {
  Unknown(-1),
  Success(0),
  NotFound(1),
  NotAllowed(2),
  NoPublicKey(3),
  BadRequest(4),
  InternalServerError(5),
  DeviceNotActivated(6),
  Unauthorized(7),
  FileInvalid(8),
  InviteCodeInvalid(9),
  SignInvalid(10),
  TokenExpired(11),
  InvalidRestoreTimestamp(12);

  public final int swigValue() {
    return swigValue;
  }

  public static C2SResponseStatus swigToEnum(int swigValue) {
    C2SResponseStatus[] swigValues = C2SResponseStatus.class.getEnumConstants();
    // The offset means the fast path never matches: code 0 finds Unknown (-1) at index 0, and code
    // 13 is out of bounds, so every lookup goes to the scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan finds the right constant, for example code 0 as Success and code -1 as Unknown.
    for (C2SResponseStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes below -1 or above 12 throw IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + C2SResponseStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private C2SResponseStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private C2SResponseStatus(int swigValue) {
    this.swigValue = swigValue;
    // After Unknown(-1) the counter is 0, and each explicit code then moves it on.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private C2SResponseStatus(C2SResponseStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
