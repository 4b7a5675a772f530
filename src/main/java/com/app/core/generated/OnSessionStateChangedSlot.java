/*
 * Java side of a native session-state callback: a subclass overrides handle, and the default
 * constructor creates the native object and binds it to that subclass. State lives in two fields,
 * the native pointer and whether this wrapper frees it.
 */
package com.app.core.generated;

public class OnSessionStateChangedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnSessionStateChangedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnSessionStateChangedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnSessionStateChangedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(SessionState state) {
    // The enum crosses as its integer swigValue, so a null state throws NullPointerException
    // before any native call.
    if (getClass() == OnSessionStateChangedSlot.class) app_coreJNI.OnSessionStateChangedSlot_handle(swigCPtr, this, state.swigValue()); else app_coreJNI.OnSessionStateChangedSlot_handleSwigExplicitOnSessionStateChangedSlot(swigCPtr, this, state.swigValue());
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the pointer and leaves
    // the native object alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnSessionStateChangedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnSessionStateChangedSlot_change_ownership(this, swigCPtr, true);
  }

  public OnSessionStateChangedSlot() {
    this(app_coreJNI.new_OnSessionStateChangedSlot(), true);
    app_coreJNI.OnSessionStateChangedSlot_director_connect(this, swigCPtr, true, true);
  }

}
