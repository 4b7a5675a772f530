/*
 * Wraps a native callback object that receives a call and a user string, with handle open for Java
 * overrides. The wrapper keeps the native address and ownership flag. Whether the native object is
 * freed depends on that flag when delete or finalize runs.
 */
package com.app.core.generated;

public class OnCallWithUserSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallWithUserSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null through to native code without a
   * separate check.
   */
  public static long getCPtr(OnCallWithUserSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallWithUserSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void handle(ICall call, String user) {
    if (getClass() == OnCallWithUserSlot.class) app_coreJNI.OnCallWithUserSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, user);
    else app_coreJNI.OnCallWithUserSlot_handleSwigExplicitOnCallWithUserSlot(swigCPtr, this, ICall.getCPtr(call), call, user);
  }

  /**
   * Ownership is dropped first, so the delete that follows only zeroes the address and leaves the
   * native object alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallWithUserSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallWithUserSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnCallWithUserSlot() {
    this(app_coreJNI.new_OnCallWithUserSlot(), true);
    app_coreJNI.OnCallWithUserSlot_director_connect(this, swigCPtr, true, true);
  }

}
