/*
 * Maps the native log levels to Java constants numbered from 0. Info takes 0 explicitly, and each
 * later constant takes the next value through SwigNext, so Warning is 1 and Error is 2.
 */
package com.app.core.generated;

public enum BackupLogLevel {
  Info(0),
  Warning,
  Error;

  public final int swigValue() {
    return swigValue;
  }

  public static BackupLogLevel swigToEnum(int swigValue) {
    BackupLogLevel[] swigValues = BackupLogLevel.class.getEnumConstants();
    // Tries the value as an index first, and here every value equals its ordinal, so 1 returns
    // Warning at once. Values outside 0 to 2 fall through the scan to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackupLogLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackupLogLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupLogLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupLogLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupLogLevel(BackupLogLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
