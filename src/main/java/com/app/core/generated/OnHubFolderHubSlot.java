/*
 * Wraps a native callback object that takes a HubFolder and a Hub, so Java code can subclass it
 * and receive those calls. The no-arg constructor allocates the native object and connects this
 * instance to it. handle forwards to native code, and which entry it uses depends on whether the
 * runtime class is exactly this one. The native address and the ownership flag decide whether
 * delete, called directly or from finalize, frees the native object.
 */
package com.app.core.generated;

public class OnHubFolderHubSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnHubFolderHubSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnHubFolderHubSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnHubFolderHubSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(HubFolder hub_folder, Hub hub) {
    // A null argument passes through as address 0 by way of getCPtr.
    if (getClass() == OnHubFolderHubSlot.class) app_coreJNI.OnHubFolderHubSlot_handle(swigCPtr, this, HubFolder.getCPtr(hub_folder), hub_folder, Hub.getCPtr(hub), hub); else app_coreJNI.OnHubFolderHubSlot_handleSwigExplicitOnHubFolderHubSlot(swigCPtr, this, HubFolder.getCPtr(hub_folder), hub_folder, Hub.getCPtr(hub), hub);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnHubFolderHubSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnHubFolderHubSlot_change_ownership(this, swigCPtr, true);
  }

  public OnHubFolderHubSlot() {
    this(app_coreJNI.new_OnHubFolderHubSlot(), true);
    app_coreJNI.OnHubFolderHubSlot_director_connect(this, swigCPtr, true, true);
  }

}
