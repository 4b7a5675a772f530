/*
 * Enum mirroring native invite-type integers, with swigToEnum mapping an integer back to its
 * constant.
 */
package com.app.core.generated;

public enum InviteType {
  Uninitialized(1),
  /**
   * Constants are built in declaration order, so SwigNext.next is 2 after Uninitialized(1):
   * Regular gets 2 and Linked gets 3.
   */
  Regular,
  Linked;

  public final int swigValue() {
    return swigValue;
  }

  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
    // The index shortcut never matches here: swigValues[1] is Regular holding 2, swigValues[2] is
    // Linked holding 3, and 3 is past the length. Every lookup therefore falls through to the
    // linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InviteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteType(InviteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
