/*
 * Lists session states with native integer codes. No constant passes a value, so the codes run
 * from 0 to 7 in declaration order. Reordering or inserting constants therefore changes the codes
 * exchanged with native code.
 */
package com.app.core.generated;

public enum SessionState {
  Login,
  CloudBackup,
  DeviceNotActivated,
  Suspended,
  Idle,
  Running,
  SignInError,
  LoginError;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Every code here equals its index, so swigToEnum(4) returns Idle through the direct array
   * lookup. Codes outside 0 to 7 fail both checks and throw IllegalArgumentException.
   */
  public static SessionState swigToEnum(int swigValue) {
    SessionState[] swigValues = SessionState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionState.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private SessionState() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private SessionState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private SessionState(SessionState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  static public class SwigNext {
    static private int next=0;
    
    private SwigNext() {}
  }
}
