/*
 * Lists the states a future can report, each with a fixed integer code from 1 to 5 that swigValue
 * sends to native code and swigToEnum maps back.
 */
package com.app.core.generated;

public enum FutureState {
  Pending(1),
  Running(2),
  Failed(3),
  Success(4),
  Canceled(5);

  public final int swigValue() {
    return swigValue;
  }

  public static FutureState swigToEnum(int swigValue) {
    FutureState[] swigValues = FutureState.class.getEnumConstants();
    // Tries the code as an array index first: code 3 hits swigValues[3], which is Success with
    // code 4, so the loop below finds Failed; codes with no match throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FutureState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FutureState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FutureState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FutureState(int swigValue) {
    this.swigValue = swigValue;
    // Records the next code for constants declared without one; after Canceled(5) it is 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FutureState(FutureState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
