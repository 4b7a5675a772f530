/*
 * Wraps a native callback that takes no arguments. The no-argument constructor allocates it and
 * connects it as a director, so native code can invoke handle on this Java object. delete releases
 * the native object only if swigCMemOwn is true, and resets swigCPtr to zero either way.
 */
package com.app.core.generated;

public class OnVoidSlot  {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnVoidSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnVoidSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnVoidSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle() {
    if (getClass() == OnVoidSlot.class) app_coreJNI.OnVoidSlot_handle(swigCPtr, this); else app_coreJNI.OnVoidSlot_handleSwigExplicitOnVoidSlot(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Once ownership is handed to native code, a later delete or finalize only clears swigCPtr and
    // leaves the freeing to the native side.
    swigSetCMemOwn(false);
    app_coreJNI.OnVoidSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnVoidSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnVoidSlot() {
    this(app_coreJNI.new_OnVoidSlot(), true);
    app_coreJNI.OnVoidSlot_director_connect(this, swigCPtr, true, true);
  }

}
