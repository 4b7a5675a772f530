/*
 * Maps the two result codes of one communication path, 0 for success and 1 for a parse failure of
 * an incoming message, to enum constants and back. swigToEnum looks up a code, and swigValue
 * returns it.
 */
package com.app.core.generated;

public enum C2CErr {
  Success(0),
  IncomingMessageParseError(1);

  public final int swigValue() {
    return swigValue;
  }

  public static C2CErr swigToEnum(int swigValue) {
    C2CErr[] swigValues = C2CErr.class.getEnumConstants();
    // The codes equal the ordinals 0 and 1, so both valid codes are found here by array index;
    // code 1 gives IncomingMessageParseError.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only for codes outside 0 to 1, and none of those match.
    for (C2CErr swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // For example, code 2 or -1 raises IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + C2CErr.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private C2CErr() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private C2CErr(int swigValue) {
    this.swigValue = swigValue;
    // The counter is moved past each explicit code so that an unnumbered constant would take the
    // next value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private C2CErr(C2CErr swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
