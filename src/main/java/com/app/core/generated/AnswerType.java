/*
 * Mirrors a native answer-type enum, giving each constant the int used across JNI and mapping ints
 * back to constants. Here the values run 0, 1, 2 in declaration order.
 */
package com.app.core.generated;

public enum AnswerType {
  Yes,
  No,
  Nothing;

  public final int swigValue() {
    return swigValue;
  }

  public static AnswerType swigToEnum(int swigValue) {
    // Fast path first: when the constant at index swigValue holds that same value, it is returned
    // without a scan. Otherwise every constant is checked, and an unknown value throws
    // IllegalArgumentException.
    AnswerType[] swigValues = AnswerType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnswerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnswerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnswerType() {
    // Each constant without an explicit value takes the shared counter and then bumps it, so Yes
    // gets 0, No 1 and Nothing 2.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnswerType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnswerType(AnswerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
