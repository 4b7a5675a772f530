/*
 * Wraps a native callback that takes one int, so a Java subclass can override handle to receive
 * it. The constructors, delete and the ownership methods share the native address and the
 * ownership flag, which together decide whether this wrapper frees the native object.
 */
package com.app.core.generated;

public class OnIntSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(int data) {
    // getClass is compared exactly, so even a subclass that does not override handle takes the
    // explicit native entry.
    if (getClass() == OnIntSlot.class) app_coreJNI.OnIntSlot_handle(swigCPtr, this, data); else app_coreJNI.OnIntSlot_handleSwigExplicitOnIntSlot(swigCPtr, this, data);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnIntSlot_change_ownership(this, swigCPtr, true);
  }

  public OnIntSlot() {
    this(app_coreJNI.new_OnIntSlot(), true);
    app_coreJNI.OnIntSlot_director_connect(this, swigCPtr, true, true);
  }

}
