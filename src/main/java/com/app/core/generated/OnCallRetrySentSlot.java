/*
 * Wraps a native callback that receives an ICall and a reserved identifier string, holding the
 * native address and an ownership flag. The constructor creates and connects the native object,
 * and handle forwards the string unchanged.
 */
package com.app.core.generated;

public class OnCallRetrySentSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallRetrySentSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallRetrySentSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallRetrySentSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete when the object is collected. If delete already ran, swigCPtr is 0 and nothing
   * happens.
   */
  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, String reservedId) {
    if (getClass() == OnCallRetrySentSlot.class) app_coreJNI.OnCallRetrySentSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, reservedId); else app_coreJNI.OnCallRetrySentSlot_handleSwigExplicitOnCallRetrySentSlot(swigCPtr, this, ICall.getCPtr(call), call, reservedId);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Stops Java from freeing the native object. delete then only zeroes swigCPtr.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallRetrySentSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallRetrySentSlot_change_ownership(this, swigCPtr, true);
  }

  public OnCallRetrySentSlot() {
    this(app_coreJNI.new_OnCallRetrySentSlot(), true);
    app_coreJNI.OnCallRetrySentSlot_director_connect(this, swigCPtr, true, true);
  }

}
