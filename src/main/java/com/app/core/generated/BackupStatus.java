/*
 * Maps backup status codes 1 to 4 to enum constants and back: swigValue gives the stored code and
 * swigToEnum finds the constant for a code. The int constructor sets each code and moves
 * SwigNext.next one past it, which is the counter the no-argument constructor would draw from.
 */
package com.app.core.generated;

public enum BackupStatus {
  InProgress(1),
  Complete(2),
  Canceled(3),
  Failed(4);

  public final int swigValue() {
    return swigValue;
  }

  public static BackupStatus swigToEnum(int swigValue) {
    BackupStatus[] swigValues = BackupStatus.class.getEnumConstants();
    // The fast path uses the code as an array index, but these codes start at 1, so it never
    // matches: code 2 finds Canceled (3) at index 2 and falls through.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan compares stored codes; for code 2 it returns Complete.
    for (BackupStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes with no constant, such as 0 or 5, throw instead of returning null.
    throw new IllegalArgumentException("No enum " + BackupStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupStatus(BackupStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed when the constant is built; the native side exchanges this code, not the ordinal.
   */
  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
