/*
 * Wraps a native callback that turns a byte array key into a Bytes result, tracking the native
 * address and whether Java owns it. The no-argument constructor allocates and connects the native
 * object, and delete or finalize frees it at most once.
 */
package com.app.core.generated;

public class OnBytesInBytesOutSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnBytesInBytesOutSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnBytesInBytesOutSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnBytesInBytesOutSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  Bytes handle(byte[] key) {
    // An exact OnBytesInBytesOutSlot calls the dispatching native handle, while subclasses call
    // the explicit base version. The result is wrapped with ownership true, so the returned Bytes,
    // not this slot, must free the native result.
    return new Bytes((getClass() == OnBytesInBytesOutSlot.class) ? app_coreJNI.OnBytesInBytesOutSlot_handle(swigCPtr, this, key) : app_coreJNI.OnBytesInBytesOutSlot_handleSwigExplicitOnBytesInBytesOutSlot(swigCPtr, this, key), true);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnBytesInBytesOutSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnBytesInBytesOutSlot_change_ownership(this, swigCPtr, true);
  }

  public OnBytesInBytesOutSlot() {
    this(app_coreJNI.new_OnBytesInBytesOutSlot(), true);
    app_coreJNI.OnBytesInBytesOutSlot_director_connect(this, swigCPtr, true, true);
  }

}
