/*
 * Maps the native status numbers 1 to 7 to Java constants; swigValue gives the number for a
 * constant, and swigToEnum turns a number back into its constant.
 */
package com.app.core.generated;

public enum MessageActivityStatus {
  Sent(1),
  Delivered(2),
  Read(3),
  Unsupported(4),
  Decrypted(5),
  FailedToSend(6),
  Sending(7);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageActivityStatus swigToEnum(int swigValue) {
    MessageActivityStatus[] swigValues = MessageActivityStatus.class.getEnumConstants();
    // The fast path treats the value as an array index, which only works when values equal
    // ordinals; here they are offset by one. For example, 3 finds Unsupported(4) at index 3, so
    // the loop runs and returns Read. The value 7 fails the bound check, and the loop returns
    // Sending.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageActivityStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageActivityStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageActivityStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageActivityStatus(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this value, so a constant declared with no number after this one
    // would take the next value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageActivityStatus(MessageActivityStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
