/*
 * Lists a recipient's connection status with native codes taken from the counter, since no
 * constant names one: Offline 0, Online 1, ConnectionFailed 2. swigValue gives the code for native
 * code and swigToEnum maps a returned code back.
 */
package com.app.core.generated;

public enum RecipientStatus {
  Offline,
  Online,
  ConnectionFailed;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With codes equal to indexes, any code 0 to 2 is found by direct index; anything else fails the
   * range test, finds no match in the scan and throws IllegalArgumentException.
   */
  public static RecipientStatus swigToEnum(int swigValue) {
    RecipientStatus[] swigValues = RecipientStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecipientStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecipientStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecipientStatus() {
    // Each constant without a code takes the counter value and advances it, giving 0, 1, 2 in
    // declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecipientStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecipientStatus(RecipientStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
