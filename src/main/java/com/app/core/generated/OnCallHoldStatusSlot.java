/*
 * Wraps a native callback that receives an ICall and a CallHoldStatus, storing the native address
 * and an ownership flag. The constructor creates and connects the native object, and handle sends
 * its arguments to native code. delete, run directly or from finalize, frees the object only while
 * Java owns it.
 */
package com.app.core.generated;

public class OnCallHoldStatusSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallHoldStatusSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallHoldStatusSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallHoldStatusSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, CallHoldStatus status) {
    // The status travels as its integer swigValue, so a null status throws NullPointerException in
    // Java before any native call. A null call is different: it becomes address 0.
    if (getClass() == OnCallHoldStatusSlot.class) app_coreJNI.OnCallHoldStatusSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, status.swigValue()); else app_coreJNI.OnCallHoldStatusSlot_handleSwigExplicitOnCallHoldStatusSlot(swigCPtr, this, ICall.getCPtr(call), call, status.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallHoldStatusSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Sets the Java flag and informs the native side, so a later delete or finalize frees the native
   * object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallHoldStatusSlot_change_ownership(this, swigCPtr, true);
  }

  public OnCallHoldStatusSlot() {
    this(app_coreJNI.new_OnCallHoldStatusSlot(), true);
    app_coreJNI.OnCallHoldStatusSlot_director_connect(this, swigCPtr, true, true);
  }

}
