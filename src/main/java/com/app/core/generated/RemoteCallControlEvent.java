/*
 * Names the one remote call control event, Mute, which takes native code 0 from the counter;
 * swigValue and swigToEnum convert between the constant and that code.
 */
package com.app.core.generated;

public enum RemoteCallControlEvent {
  Mute;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only code 0 passes the index test and matches Mute; any other, such as 1, fails the range
   * test, finds no match in the scan and throws IllegalArgumentException.
   */
  public static RemoteCallControlEvent swigToEnum(int swigValue) {
    RemoteCallControlEvent[] swigValues = RemoteCallControlEvent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RemoteCallControlEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RemoteCallControlEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RemoteCallControlEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RemoteCallControlEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RemoteCallControlEvent(RemoteCallControlEvent swigEnum) {
    // Copies another constant's code and moves the counter past it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
