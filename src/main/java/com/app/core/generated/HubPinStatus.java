/*
 * Maps the two pin states to the integers used with app_coreJNI and back. Values are assigned at
 * construction through the SwigNext counter.
 */
package com.app.core.generated;

public enum HubPinStatus {
  Unpinned,
  Pinned;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first and then scans all constants. For example, 1 returns
   * Pinned from the index check, while 2 matches nothing and throws IllegalArgumentException.
   */
  public static HubPinStatus swigToEnum(int swigValue) {
    HubPinStatus[] swigValues = HubPinStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (HubPinStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HubPinStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HubPinStatus() {
    // Takes the counter value and advances it, so Unpinned gets 0 and Pinned gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HubPinStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HubPinStatus(HubPinStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The integer exchanged with app_coreJNI, fixed once for each constant.
   */
  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
