/*
 * Gives the states of a channel as codes 0 (Unconfigured) to 6 (Failed), numbered in declaration
 * order by the shared counter. swigToEnum maps a native code to a constant and swigValue maps it
 * back.
 */
package com.app.core.generated;

public enum ChannelState {
  Unconfigured,
  NotRunning,
  Connecting,
  Open,
  Closing,
  Closed,
  Failed;

  public final int swigValue() {
    return swigValue;
  }

  public static ChannelState swigToEnum(int swigValue) {
    ChannelState[] swigValues = ChannelState.class.getEnumConstants();
    // Codes equal ordinals, so a valid code such as 3 (Open) is found by array index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only by codes outside 0 to 6, for which the scan finds nothing.
    for (ChannelState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown code throws instead of returning null.
    throw new IllegalArgumentException("No enum " + ChannelState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChannelState() {
    // Codes depend on declaration order, so adding a constant between others changes the codes of
    // the ones after it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChannelState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChannelState(ChannelState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
