/*
 * Wraps a native callback object that takes a call, so that Java code can subclass it and override
 * handle. Each wrapper holds the native address and a flag that says whether this wrapper owns
 * that object. The no-argument constructor creates an owned native object and connects this Java
 * instance to it. After that, delete, finalize and the ownership methods decide whether the native
 * object is ever freed.
 */
package com.app.core.generated;

public class OnCallSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native delete, and the address is zeroed afterwards. A second
   * call, or a finalize after an explicit delete, therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void handle(ICall call) {
    if (getClass() == OnCallSlot.class) app_coreJNI.OnCallSlot_handle(swigCPtr, this, ICall.getCPtr(call), call);
    else app_coreJNI.OnCallSlot_handleSwigExplicitOnCallSlot(swigCPtr, this, ICall.getCPtr(call), call);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnCallSlot() {
    this(app_coreJNI.new_OnCallSlot(), true);
    app_coreJNI.OnCallSlot_director_connect(this, swigCPtr, true, true);
  }

}
