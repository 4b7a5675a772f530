/*
 * Wraps a native callback that takes a Hub and a long, so Java code can subclass it and handle
 * those calls. Instances made with the no-arg constructor own their native object. Instances built
 * from an address own it only if cMemoryOwn says so.
 */
package com.app.core.generated;

public class OnHubLongSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Stores an existing native address; passing false leaves freeing to whoever owns that object.
   */
  public OnHubLongSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnHubLongSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnHubLongSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(Hub hub, long data) {
    // The long is passed by value, while the Hub travels both as its native address and as the
    // Java reference.
    if (getClass() == OnHubLongSlot.class) app_coreJNI.OnHubLongSlot_handle(swigCPtr, this, Hub.getCPtr(hub), hub, data); else app_coreJNI.OnHubLongSlot_handleSwigExplicitOnHubLongSlot(swigCPtr, this, Hub.getCPtr(hub), hub, data);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnHubLongSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnHubLongSlot_change_ownership(this, swigCPtr, true);
  }

  public OnHubLongSlot() {
    this(app_coreJNI.new_OnHubLongSlot(), true);
    app_coreJNI.OnHubLongSlot_director_connect(this, swigCPtr, true, true);
  }

}
