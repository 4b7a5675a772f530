/*
 * Maps nine error codes, 0 for success through 8 for a timeout, to enum constants and back.
 * swigToEnum converts a native int code and swigValue converts it back. The codes are given
 * explicitly and match declaration order.
 */
package com.app.core.generated;

public enum C2SErrors {
  Success(0),
  TooManyRequests(1),
  SignInError(2),
  LoginError(3),
  UnsupportedStatus(4),
  ParseResponseError(5),
  EmptyToken(6),
  BusyNetwork(7),
  TimeoutError(8);

  public final int swigValue() {
    return swigValue;
  }

  public static C2SErrors swigToEnum(int swigValue) {
    C2SErrors[] swigValues = C2SErrors.class.getEnumConstants();
    // Each code 0 to 8 equals its ordinal, so a valid code is found by array index; code 7 goes
    // straight to BusyNetwork.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan runs only for out-of-range codes and finds nothing.
    for (C2SErrors swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown code such as 9 throws rather than returning null.
    throw new IllegalArgumentException("No enum " + C2SErrors.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private C2SErrors() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private C2SErrors(int swigValue) {
    this.swigValue = swigValue;
    // SwigNext.next ends at 9 after TimeoutError; it is read only by the no-argument constructor.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private C2SErrors(C2SErrors swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
