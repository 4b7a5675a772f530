/*
 * Lets Java code receive a native callback carrying two ints by subclassing and overriding handle.
 * A wrapper built by the no-arg constructor owns its native object, while one built from an
 * address owns it only when told to. Ownership can later move with swigReleaseOwnership or
 * swigTakeOwnership.
 */
package com.app.core.generated;

public class OnIntIntSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnIntIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnIntIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before freeing, so a second delete cannot free the object again.
        app_coreJNI.delete_OnIntIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Reclaims an owned native object when the wrapper is collected without an explicit delete.
    delete();
  }

  public void handle(int export_id, int task_id) {
    if (getClass() == OnIntIntSlot.class) app_coreJNI.OnIntIntSlot_handle(swigCPtr, this, export_id, task_id); else app_coreJNI.OnIntIntSlot_handleSwigExplicitOnIntIntSlot(swigCPtr, this, export_id, task_id);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnIntIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnIntIntSlot_change_ownership(this, swigCPtr, true);
  }

  public OnIntIntSlot() {
    this(app_coreJNI.new_OnIntIntSlot(), true);
    app_coreJNI.OnIntIntSlot_director_connect(this, swigCPtr, true, true);
  }

}
