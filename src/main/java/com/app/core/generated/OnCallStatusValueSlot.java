/*
 * Wraps a native callback object that receives a call together with a CallStatus value, and lets a
 * Java subclass override handle. The native address and ownership flag follow the same lifecycle
 * as the other slot classes: create and connect, call handle, then free through delete or finalize
 * only while owned.
 */
package com.app.core.generated;

public class OnCallStatusValueSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallStatusValueSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallStatusValueSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallStatusValueSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The enum crosses to native code as its integer swigValue, so a null value throws
   * NullPointerException here. A subclass takes the SwigExplicit path, which runs the native base
   * behaviour instead of dispatching back to Java. An override can therefore call super.handle
   * without looping.
   */
  public void handle(ICall call, CallStatus value) {
    if (getClass() == OnCallStatusValueSlot.class) app_coreJNI.OnCallStatusValueSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, value.swigValue());
    else app_coreJNI.OnCallStatusValueSlot_handleSwigExplicitOnCallStatusValueSlot(swigCPtr, this, ICall.getCPtr(call), call, value.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallStatusValueSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallStatusValueSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnCallStatusValueSlot() {
    this(app_coreJNI.new_OnCallStatusValueSlot(), true);
    app_coreJNI.OnCallStatusValueSlot_director_connect(this, swigCPtr, true, true);
  }

}
