package com.app.core.generated;

/**
 * This enumeration represents repeat period.
 */
public enum Repeat {
/**
 * Message can not be repeated.
 */
  Unknown,
/**
 * Message will be send only on this day.
 */
  Onetime(1),
/**
 * Message will be send only on week days of week when message was sent.
 */
  EveryWeekThisDay(2),
/**
 * Message will be send every two weeks on week when message was sent.
 */
  EveryTwoWeeks(3),
/**
 * Message will be send only on this month each year.
 */
  EveryMonthThisDay(4),
/**
 * Message [JMV_LAMBDA Schedule::]will be sent once in custom week days.
 */
  Custom(5);

  /**
   * This is the number exchanged with native code, not the ordinal.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array position first, then scans all constants. An unknown number throws
   * IllegalArgumentException.
   */
  public static Repeat swigToEnum(int swigValue) {
    Repeat[] swigValues = Repeat.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Repeat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Repeat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Repeat() {
    // Unknown gets 0 because next starts at 0 and Unknown is declared first.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Repeat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Repeat(Repeat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors cannot use the enum's own static fields, so the counter lives in this nested
   * class.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
