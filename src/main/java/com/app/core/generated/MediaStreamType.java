/*
 * Gives Audio, LQVideo and HQVideo the codes 0, 1 and 2 from the shared counter SwigNext.next;
 * swigValue reads a code and swigToEnum reverses it.
 */
package com.app.core.generated;

public enum MediaStreamType {
  Audio,
  LQVideo,
  HQVideo;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Negative codes skip the indexed check and fall through to the scan.
   */
  public static MediaStreamType swigToEnum(int swigValue) {
    MediaStreamType[] swigValues = MediaStreamType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaStreamType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaStreamType.class + " with value " + swigValue);
  }

  private MediaStreamType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit code moves the counter to the code plus one, so constants declared after it
   * continue from there.
   */
  private MediaStreamType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private MediaStreamType(MediaStreamType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
