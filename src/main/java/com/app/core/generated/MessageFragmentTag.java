/*
 * Lists the native fragment tags with implicit values 0 to 6, one per constant in declaration
 * order; swigToEnum maps a native number back to its constant.
 */
package com.app.core.generated;

public enum MessageFragmentTag {
  All,
  Word,
  Email,
  Phone,
  Url,
  Recipient,
  Hub;

  public final int swigValue() {
    return swigValue;
  }

  public static MessageFragmentTag swigToEnum(int swigValue) {
    MessageFragmentTag[] swigValues = MessageFragmentTag.class.getEnumConstants();
    // Because no constant gives an explicit number, each value equals its ordinal and the fast
    // path hits: 4 indexes Url, whose value is 4. The loop only runs for out-of-range numbers,
    // which then fall through to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageFragmentTag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageFragmentTag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageFragmentTag() {
    // Takes the next number from the shared counter, which starts at 0, so the constants receive
    // 0, 1, 2 and so on in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageFragmentTag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageFragmentTag(MessageFragmentTag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
