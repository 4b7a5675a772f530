/*
 * Maps the two sort directions to the integers used by native code. Both constants use the
 * no-argument constructor, which counts up from SwigNext.next, so Ascending is 0 and Descending is
 * 1.
 */
package com.app.core.generated;

public enum Ordering {
  Ascending,
  Descending;

  public final int swigValue() {
    return swigValue;
  }

  public static Ordering swigToEnum(int swigValue) {
    Ordering[] swigValues = Ordering.class.getEnumConstants();
    // The fast path indexes the constants array directly when a value matches its position, as
    // both do here. The loop below covers values that do not match their position, and unknown
    // values throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Ordering swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Ordering.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Ordering() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Ordering(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Ordering(Ordering swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
