/*
 * Maps integer video-type codes to enum constants and back, with swigValue holding each constant's
 * explicit code and swigToEnum doing the reverse lookup.
 */
package com.app.core.generated;

public enum VideoType {
  IncomingLQ(1),
  IncomingHQ(2),
  IncomingSC(3),
  OutgoingScreenCapture(4),
  OutgoingPreview(5);

  public final int swigValue() {
    return swigValue;
  }

  @SuppressWarnings("unused")
  public static VideoType swigToEnum(int swigValue) {
    VideoType[] swigValues = VideoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoType(int swigValue) {
    this.swigValue = swigValue;
    // Enum constructors cannot read the enum's own non-constant statics, so the counter for
    // implicit codes lives in SwigNext.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoType(VideoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
