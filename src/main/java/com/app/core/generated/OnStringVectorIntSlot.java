/*
 * Wraps a native callback that receives a string and a VectorInt, and Java subclasses override
 * handle to get them. Both fields, the native pointer and the ownership flag, are read and changed
 * by delete, finalize and the ownership methods.
 */
package com.app.core.generated;

public class OnStringVectorIntSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnStringVectorIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnStringVectorIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that an explicit delete and finalize, which may run on another thread, cannot
   * both free the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnStringVectorIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(String param1, VectorInt param2) {
    // The vector crosses as its raw pointer alongside the Java reference, and a null vector sends
    // pointer 0.
    if (getClass() == OnStringVectorIntSlot.class) app_coreJNI.OnStringVectorIntSlot_handle(swigCPtr, this, param1, VectorInt.getCPtr(param2), param2); else app_coreJNI.OnStringVectorIntSlot_handleSwigExplicitOnStringVectorIntSlot(swigCPtr, this, param1, VectorInt.getCPtr(param2), param2);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnStringVectorIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnStringVectorIntSlot_change_ownership(this, swigCPtr, true);
  }

  public OnStringVectorIntSlot() {
    this(app_coreJNI.new_OnStringVectorIntSlot(), true);
    app_coreJNI.OnStringVectorIntSlot_director_connect(this, swigCPtr, true, true);
  }

}
