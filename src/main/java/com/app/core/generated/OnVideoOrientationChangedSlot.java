/*
 * Wraps a native callback that reports a call, a track type string and a rotation value. Native
 * code reaches the Java handle override through the director link made in the no-argument
 * constructor. delete frees the native object only while swigCMemOwn is set, and the ownership
 * methods update the Java flag and the native side together.
 */
package com.app.core.generated;

public class OnVideoOrientationChangedSlot  {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnVideoOrientationChangedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnVideoOrientationChangedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnVideoOrientationChangedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(ICall call, String track_type, int rotation) {
    // An exact OnVideoOrientationChangedSlot uses the ordinary native entry. A subclass uses the
    // explicit one, so that calling super.handle runs the native base behavior instead of looping
    // back to the override.
    if (getClass() == OnVideoOrientationChangedSlot.class) app_coreJNI.OnVideoOrientationChangedSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, track_type, rotation); else app_coreJNI.OnVideoOrientationChangedSlot_handleSwigExplicitOnVideoOrientationChangedSlot(swigCPtr, this, ICall.getCPtr(call), call, track_type, rotation);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnVideoOrientationChangedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnVideoOrientationChangedSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnVideoOrientationChangedSlot() {
    this(app_coreJNI.new_OnVideoOrientationChangedSlot(), true);
    app_coreJNI.OnVideoOrientationChangedSlot_director_connect(this, swigCPtr, true, true);
  }

}
