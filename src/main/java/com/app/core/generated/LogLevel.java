/*
 * Mirrors native log levels as a Java enum with int codes. Every constant uses the no-argument
 * constructor, so the codes follow declaration order: Trace is 0 and Off is 6. swigToEnum maps a
 * code back to its constant.
 */
package com.app.core.generated;

public enum LogLevel {

  Trace,
  Debug,
  Info,
  Warn,
  Err,
  Critical,
  Off;

  public final int swigValue() {
    return swigValue;
  }

  public static LogLevel swigToEnum(int swigValue) {
    LogLevel[] swigValues = LogLevel.class.getEnumConstants();
    // The fast path indexes the array by code when the code matches the position. The loop covers
    // constants whose code differs from their position. For example, 2 returns Info, and 7 falls
    // through to the throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogLevel(LogLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
