/*
 * Connects a native callback that takes an int and a VectorInt to Java code that subclasses this
 * class. The no-arg constructor creates and connects an owned native object. delete, which
 * finalize also runs, frees that object only while it is owned and then zeroes the address.
 */
package com.app.core.generated;

public class OnIntVecIntSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnIntVecIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnIntVecIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnIntVecIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(int export_id, VectorInt task_ids) {
    // The VectorInt is passed both as its native address, which is 0 when null, and as the Java
    // object, alongside the int passed by value.
    if (getClass() == OnIntVecIntSlot.class) app_coreJNI.OnIntVecIntSlot_handle(swigCPtr, this, export_id, VectorInt.getCPtr(task_ids), task_ids); else app_coreJNI.OnIntVecIntSlot_handleSwigExplicitOnIntVecIntSlot(swigCPtr, this, export_id, VectorInt.getCPtr(task_ids), task_ids);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnIntVecIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    // Changes only the local flag; unlike the two ownership methods, it does not tell the native
    // side.
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnIntVecIntSlot_change_ownership(this, swigCPtr, true);
  }

  public OnIntVecIntSlot() {
    this(app_coreJNI.new_OnIntVecIntSlot(), true);
    app_coreJNI.OnIntVecIntSlot_director_connect(this, swigCPtr, true, true);
  }

}
