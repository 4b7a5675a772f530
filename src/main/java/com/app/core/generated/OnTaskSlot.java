/*
 * Lets Java code receive JTask values from a native callback by subclassing and overriding handle.
 * The default constructor creates the native object and connects it to this instance. The pointer
 * stays valid until delete, disconnection or finalization zeroes it.
 */
package com.app.core.generated;

public class OnTaskSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnTaskSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnTaskSlot obj) {
    // Returns 0 for a null wrapper, which native code sees as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnTaskSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(JTask task) {
    if (getClass() == OnTaskSlot.class) app_coreJNI.OnTaskSlot_handle(swigCPtr, this, JTask.getCPtr(task), task); else app_coreJNI.OnTaskSlot_handleSwigExplicitOnTaskSlot(swigCPtr, this, JTask.getCPtr(task), task);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared before delete, so the pointer is zeroed without freeing the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnTaskSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnTaskSlot_change_ownership(this, swigCPtr, true);
  }

  public OnTaskSlot() {
    this(app_coreJNI.new_OnTaskSlot(), true);
    app_coreJNI.OnTaskSlot_director_connect(this, swigCPtr, true, true);
  }

}
