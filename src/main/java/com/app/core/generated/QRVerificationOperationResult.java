/*
 * Maps the native result codes 1 to 4 of a QR verification to Java constants and back: swigValue
 * gives the code to send to native code, and swigToEnum turns a returned code into a constant.
 */
package com.app.core.generated;

public enum QRVerificationOperationResult {
  Ok(1),
  SessionIdNotEqualOrNotFound(2),
  PrivateHubNotFound(3),
  OtherError(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans every constant; since codes start at 1,
   * swigToEnum(1) looks at index 1, finds SessionIdNotEqualOrNotFound with code 2, misses, and the
   * scan returns Ok. A code with no match throws IllegalArgumentException.
   */
  public static QRVerificationOperationResult swigToEnum(int swigValue) {
    QRVerificationOperationResult[] swigValues = QRVerificationOperationResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QRVerificationOperationResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QRVerificationOperationResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QRVerificationOperationResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QRVerificationOperationResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QRVerificationOperationResult(QRVerificationOperationResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
