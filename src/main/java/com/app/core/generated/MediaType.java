/*
 * Codes Audio, Document, Image, RegularFile and Video as 0 to 4 by declaration order. swigValue
 * reads a code and swigToEnum maps one back, throwing IllegalArgumentException for an unknown code
 * such as 5.
 */
package com.app.core.generated;

public enum MediaType {
  Audio,
  Document,
  Image,
  RegularFile,
  Video;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaType swigToEnum(int swigValue) {
    MediaType[] swigValues = MediaType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaType.class + " with value " + swigValue);
  }

  private MediaType() {
    this.swigValue = SwigNext.next++;
  }

  private MediaType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's code and restarts the counter after it.
   */
  private MediaType(MediaType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed at construction, so a constant's code never changes.
   */
  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
