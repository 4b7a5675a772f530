/*
 * Lists the reasons a call can end as codes 0 to 12, assigned in declaration order by the shared
 * counter. swigToEnum converts a native int into a constant and swigValue converts it back.
 */
package com.app.core.generated;

public enum CallEndReason {
  Unknown,
  Decline,
  HangUp,
  RemoteDecline,
  RemoteHangUp,
  NoAnswer,
  CalleeOffline,
  ConferenceEnded_FromCallStart,
  ConferenceEnded_FromCallEnter,
  ConferenceEnded_FromCallLeave,
  SipConnectionLost,
  ApiConnectionLost,
  AudioDevError;

  public final int swigValue() {
    return swigValue;
  }

  public static CallEndReason swigToEnum(int swigValue) {
    CallEndReason[] swigValues = CallEndReason.class.getEnumConstants();
    // Codes match ordinals, so a valid code resolves by index; for example, code 4 is
    // RemoteHangUp.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan finds nothing for codes outside 0 to 12, because the fast path already covers every
    // valid code.
    for (CallEndReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code the enum does not know, such as 13, raises IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + CallEndReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallEndReason() {
    // Codes follow declaration order, so inserting a constant in the middle changes the code of
    // each one after it, AudioDevError's 12 among them.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallEndReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallEndReason(CallEndReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
