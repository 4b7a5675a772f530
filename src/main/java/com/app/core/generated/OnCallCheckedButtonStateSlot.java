/*
 * Wraps a native callback taking an ICall and a UICheckedButtonState, keeping the native address
 * in swigCPtr and Java's ownership in swigCMemOwn. Construction allocates the native object and
 * connects it back to this instance, and handle forwards both wrappers to native code.
 */
package com.app.core.generated;

public class OnCallCheckedButtonStateSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallCheckedButtonStateSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallCheckedButtonStateSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallCheckedButtonStateSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, UICheckedButtonState state) {
    // Each argument is passed both as its native address and as its Java wrapper. getCPtr turns a
    // null argument into address 0 instead of throwing.
    if (getClass() == OnCallCheckedButtonStateSlot.class) app_coreJNI.OnCallCheckedButtonStateSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, UICheckedButtonState.getCPtr(state), state); else app_coreJNI.OnCallCheckedButtonStateSlot_handleSwigExplicitOnCallCheckedButtonStateSlot(swigCPtr, this, ICall.getCPtr(call), call, UICheckedButtonState.getCPtr(state), state);
  }

  /**
   * Drops ownership first, so the following delete only zeroes swigCPtr and leaves the native
   * object allocated.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallCheckedButtonStateSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallCheckedButtonStateSlot_change_ownership(this, swigCPtr, true);
  }

  public OnCallCheckedButtonStateSlot() {
    this(app_coreJNI.new_OnCallCheckedButtonStateSlot(), true);
    app_coreJNI.OnCallCheckedButtonStateSlot_director_connect(this, swigCPtr, true, true);
  }

}
