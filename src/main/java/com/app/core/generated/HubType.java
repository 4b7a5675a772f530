/*
 * Maps hub kinds to the integers used with app_coreJNI. Every constant except Unknown has an
 * explicit value; Unknown takes the counter's starting value, 0.
 */
package com.app.core.generated;

public enum HubType {
  Unknown,
  Private(1),
  RegularPrivate(2),
  Conf(3),
  Undefined(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path works because each value matches its position. For example, swigToEnum(3) reads
   * index 3, which is Conf with value 3, while 7 falls through the scan and throws.
   */
  public static HubType swigToEnum(int swigValue) {
    HubType[] swigValues = HubType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (HubType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HubType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HubType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HubType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past this value, so a following constant without an explicit value would
    // get swigValue+1. For example, Undefined(4) leaves the counter at 5.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HubType(HubType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
