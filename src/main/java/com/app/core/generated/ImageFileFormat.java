/*
 * Pairs each image format constant with an int code and maps codes back to constants.
 */
package com.app.core.generated;

public enum ImageFileFormat {
  PNG,
  SVG;

  @SuppressWarnings("unused")
    public final int swigValue() {
    return swigValue;
  }

  public static ImageFileFormat swigToEnum(int swigValue) {
    ImageFileFormat[] swigValues = ImageFileFormat.class.getEnumConstants();
    // Fast path: the code is first tried as an array index. swigToEnum(1) returns SVG directly,
    // while 5 falls through to the scan and then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImageFileFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImageFileFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
    private ImageFileFormat() {
    // A constant without an explicit code takes the next counter value, so PNG gets 0 and SVG gets
    // 1, in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
    private ImageFileFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
    private ImageFileFormat(ImageFileFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
