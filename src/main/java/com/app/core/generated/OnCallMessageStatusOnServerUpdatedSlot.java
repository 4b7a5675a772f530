/*
 * Wraps a native callback taking a Message, named call here, and a CallStatusOnServer. swigCPtr
 * holds the native address and swigCMemOwn says whether Java frees it. The constructor allocates
 * the native object and connects it to this instance, and handle passes the arguments on.
 */
package com.app.core.generated;

public class OnCallMessageStatusOnServerUpdatedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallMessageStatusOnServerUpdatedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code receives a null address rather than Java
   * throwing.
   */
  public static long getCPtr(OnCallMessageStatusOnServerUpdatedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallMessageStatusOnServerUpdatedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(Message call, CallStatusOnServer status) {
    // The status is converted to its int swigValue, so a null status fails in Java before native
    // code runs.
    if (getClass() == OnCallMessageStatusOnServerUpdatedSlot.class) app_coreJNI.OnCallMessageStatusOnServerUpdatedSlot_handle(swigCPtr, this, Message.getCPtr(call), call, status.swigValue()); else app_coreJNI.OnCallMessageStatusOnServerUpdatedSlot_handleSwigExplicitOnCallMessageStatusOnServerUpdatedSlot(swigCPtr, this, Message.getCPtr(call), call, status.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallMessageStatusOnServerUpdatedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallMessageStatusOnServerUpdatedSlot_change_ownership(this, swigCPtr, true);
  }

  /**
   * Allocates an owned native object, then connects it using the stored swigCPtr.
   */
  public OnCallMessageStatusOnServerUpdatedSlot() {
    this(app_coreJNI.new_OnCallMessageStatusOnServerUpdatedSlot(), true);
    app_coreJNI.OnCallMessageStatusOnServerUpdatedSlot_director_connect(this, swigCPtr, true, true);
  }

}
