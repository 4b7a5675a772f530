/*
 * Maps three priority levels to native integer codes. All three use the counting constructor, so
 * Low is 0, Medium is 1 and High is 2.
 */
package com.app.core.generated;

public enum Priority {
  Low,
  Medium,
  High;

  public final int swigValue() {
    return swigValue;
  }

  public static Priority swigToEnum(int swigValue) {
    Priority[] swigValues = Priority.class.getEnumConstants();
    // For value 1 the fast path returns Medium directly, since the array position equals the
    // stored code. An out-of-range value such as 5 falls through the loop and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Priority swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Priority.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Priority() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Priority(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Priority(Priority swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
