/*
 * Mirrors a native bit-flag enum of backup actions, where single actions are powers of two and two
 * constants are unions of others. swigToEnum maps only exact values back, so a combination that
 * matches no constant throws.
 */
package com.app.core.generated;

public enum BackupActionType {
  Encrypted(1),
  Copied(1 << 1),
  Added(1 << 2),
  /**
   * Stored is 1 | 2 | 4 = 7, meaning encrypted, copied and added together. The counter becomes 8,
   * but Skipped sets its own value anyway.
   */
  Stored(Encrypted.swigValue() | Copied.swigValue() | Added.swigValue()),
  Skipped(1 << 3),
  Check(1 << 4),
  Restore(1 << 5),
  /**
   * Any is 7 | 8 | 16 | 32 = 63, covering every single action.
   */
  Any(Stored.swigValue() | Skipped.swigValue() | Check.swigValue() | Restore.swigValue());

  public final int swigValue() {
    return swigValue;
  }

  public static BackupActionType swigToEnum(int swigValue) {
    BackupActionType[] swigValues = BackupActionType.class.getEnumConstants();
    // Almost no value hits the index fast path: for 2, index 2 holds Added (4), so the scan finds
    // Copied. For 3, no constant holds that value, so an exception is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackupActionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackupActionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupActionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupActionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupActionType(BackupActionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
