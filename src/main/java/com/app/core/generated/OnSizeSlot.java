/*
 * Wraps a native callback that takes one long value. Subclasses override handle, and the native
 * object tracks this wrapper once the default constructor connects them.
 */
package com.app.core.generated;

public class OnSizeSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnSizeSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnSizeSlot obj) {
    // A null wrapper yields 0, which reaches native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnSizeSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(long param1) {
    if (getClass() == OnSizeSlot.class) app_coreJNI.OnSizeSlot_handle(swigCPtr, this, param1); else app_coreJNI.OnSizeSlot_handleSwigExplicitOnSizeSlot(swigCPtr, this, param1);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnSizeSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnSizeSlot_change_ownership(this, swigCPtr, true);
  }

  public OnSizeSlot() {
    // The delegating this(...) must run first because it sets swigCPtr, which the connect call
    // needs. The true argument marks the new native object as owned here.
    this(app_coreJNI.new_OnSizeSlot(), true);
    app_coreJNI.OnSizeSlot_director_connect(this, swigCPtr, true, true);
  }

}
