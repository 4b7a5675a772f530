/*
 * Wraps a native callback taking an ICall and an int. It keeps the native address in swigCPtr and
 * whether Java frees it in swigCMemOwn. The constructor links the native object to this instance,
 * and delete releases it once.
 */
package com.app.core.generated;

public class OnCallIntSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, int param) {
    if (getClass() == OnCallIntSlot.class) app_coreJNI.OnCallIntSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, param); else app_coreJNI.OnCallIntSlot_handleSwigExplicitOnCallIntSlot(swigCPtr, this, ICall.getCPtr(call), call, param);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete only zeroes swigCPtr, and the native side is told it no longer belongs
   * to Java.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallIntSlot_change_ownership(this, swigCPtr, true);
  }

  /**
   * The object from new_OnCallIntSlot is owned by Java. director_connect must come after this(...)
   * because it uses the swigCPtr just stored.
   */
  public OnCallIntSlot() {
    this(app_coreJNI.new_OnCallIntSlot(), true);
    app_coreJNI.OnCallIntSlot_director_connect(this, swigCPtr, true, true);
  }

}
