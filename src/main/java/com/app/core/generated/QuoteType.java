/*
 * Lists the kinds of quote with their native codes and converts between them; Unknown names no
 * code and so takes the counter's start value 0, giving codes 0, 1 and 2.
 */
package com.app.core.generated;

public enum QuoteType {
  Unknown,
  Full(1),
  Partial(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Here every code equals its index, so swigToEnum(2) returns Partial straight from the array; a
   * code outside 0 to 2 fails the range test, finds nothing in the scan and throws.
   */
  public static QuoteType swigToEnum(int swigValue) {
    QuoteType[] swigValues = QuoteType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QuoteType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QuoteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QuoteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QuoteType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QuoteType(QuoteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
