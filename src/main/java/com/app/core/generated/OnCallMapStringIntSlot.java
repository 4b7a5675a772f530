/*
 * Wraps a native callback that receives an ICall and a MapStringInt of statuses, holding the
 * native address and an ownership flag. The constructor creates and connects the native object,
 * and handle forwards both wrappers to native code. delete and finalize free the native object
 * while Java owns it.
 */
package com.app.core.generated;

public class OnCallMapStringIntSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallMapStringIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallMapStringIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, so a user call and the finalizer cannot both see a nonzero owned pointer and
   * free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallMapStringIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, MapStringInt statusMap) {
    // An exact OnCallMapStringIntSlot calls the dispatching native handle. A subclass calls the
    // explicit base version instead, so super.handle from an override does not re-enter Java.
    if (getClass() == OnCallMapStringIntSlot.class) app_coreJNI.OnCallMapStringIntSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, MapStringInt.getCPtr(statusMap), statusMap); else app_coreJNI.OnCallMapStringIntSlot_handleSwigExplicitOnCallMapStringIntSlot(swigCPtr, this, ICall.getCPtr(call), call, MapStringInt.getCPtr(statusMap), statusMap);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallMapStringIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallMapStringIntSlot_change_ownership(this, swigCPtr, true);
  }

  public OnCallMapStringIntSlot() {
    this(app_coreJNI.new_OnCallMapStringIntSlot(), true);
    app_coreJNI.OnCallMapStringIntSlot_director_connect(this, swigCPtr, true, true);
  }

}
