/*
 * Maps native device kind integers to Java constants. Unknown gives no value, so its constructor
 * takes SwigNext.next, still 0, and each later constant sets next to its own value plus one.
 */
package com.app.core.generated;

public enum DeviceType {
  Unknown,
  Android(1),
  AndroidC(2),
  dwin(3),
  dlinux(4),
  dmacosx(5),
  iOS(6),
  Tizen(7);

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceType swigToEnum(int swigValue) {
    DeviceType[] swigValues = DeviceType.class.getEnumConstants();
    // Values here equal ordinals, so 6 passes this check and returns iOS straight from the array.
    // An out-of-range value such as 9 falls to the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceType(DeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
