/*
 * Exposes a native callback that takes a single Hub to Java: a subclass overrides handle, and the
 * no-arg constructor creates and connects the native side. The ownership state decides whether
 * delete frees native memory.
 */
package com.app.core.generated;

public class OnHubSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnHubSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper rather than throwing.
   */
  public static long getCPtr(OnHubSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnHubSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(Hub hub) {
    if (getClass() == OnHubSlot.class) app_coreJNI.OnHubSlot_handle(swigCPtr, this, Hub.getCPtr(hub), hub); else app_coreJNI.OnHubSlot_handleSwigExplicitOnHubSlot(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first means the following delete only zeroes the address and does not
    // free the native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Informs the native side of the change as well as flipping the local flag.
    app_coreJNI.OnHubSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnHubSlot_change_ownership(this, swigCPtr, true);
  }

  public OnHubSlot() {
    this(app_coreJNI.new_OnHubSlot(), true);
    app_coreJNI.OnHubSlot_director_connect(this, swigCPtr, true, true);
  }

}
