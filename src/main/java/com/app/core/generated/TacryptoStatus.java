/*
 * Maps two native status codes to Java constants; swigValue returns the code and swigToEnum
 * converts a code back to a constant.
 */
package com.app.core.generated;

public enum TacryptoStatus {
  DATA_PROTECTION_WEAK_PASSWORD(2308),
  CONTEXT_INVALID_PASSWORD(515);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Both codes, 2308 and 515, are larger than the array length of 2, so the index shortcut never
   * applies and every lookup goes through the loop; any other value throws
   * IllegalArgumentException.
   */
  public static TacryptoStatus swigToEnum(int swigValue) {
    TacryptoStatus[] swigValues = TacryptoStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TacryptoStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TacryptoStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TacryptoStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TacryptoStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TacryptoStatus(TacryptoStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
