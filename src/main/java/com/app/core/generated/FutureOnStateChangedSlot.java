/*
 * Callback object that native code can invoke: a subclass overrides handle to receive the old and
 * new FutureState. The no-argument constructor creates the native object and connects this Java
 * instance to it, so calls from native code reach the override. Ownership moves between the Java
 * and native sides through swigTakeOwnership and swigReleaseOwnership.
 */
package com.app.core.generated;

public class FutureOnStateChangedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public FutureOnStateChangedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FutureOnStateChangedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_FutureOnStateChangedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void handle(FutureState oldState, FutureState newState) {
    // A subclass takes the separately named native entry, so super.handle from an override does
    // not dispatch back into that override; null states throw on swigValue.
    if (getClass() == FutureOnStateChangedSlot.class) app_coreJNI.FutureOnStateChangedSlot_handle(swigCPtr, this, oldState.swigValue(), newState.swigValue()); else app_coreJNI.FutureOnStateChangedSlot_handleSwigExplicitFutureOnStateChangedSlot(swigCPtr, this, oldState.swigValue(), newState.swigValue());
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only drops the handle and never frees the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.FutureOnStateChangedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.FutureOnStateChangedSlot_change_ownership(this, swigCPtr, true);
  }

  public FutureOnStateChangedSlot() {
    this(app_coreJNI.new_FutureOnStateChangedSlot(), true);
    app_coreJNI.FutureOnStateChangedSlot_director_connect(this, swigCPtr, true, true);
  }

}
