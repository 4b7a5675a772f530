/*
 * Bridges a native callback that receives a HubFolder and a VectorHubs to Java code that can
 * override it. The no-arg constructor creates an owned native object, then connects this wrapper
 * so native calls can reach it. The pointer field and the ownership flag together govern freeing:
 * delete releases native memory only while ownership is held, and then zeroes the address.
 */
package com.app.core.generated;

public class OnHubFolderHubsSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnHubFolderHubsSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnHubFolderHubsSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnHubFolderHubsSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(HubFolder folder, VectorHubs hubs) {
    // Exact instances take the plain native entry, and any subclass instance takes the explicit
    // entry instead; each call passes both the native addresses and the Java objects.
    if (getClass() == OnHubFolderHubsSlot.class) app_coreJNI.OnHubFolderHubsSlot_handle(swigCPtr, this, HubFolder.getCPtr(folder), folder, VectorHubs.getCPtr(hubs), hubs); else app_coreJNI.OnHubFolderHubsSlot_handleSwigExplicitOnHubFolderHubsSlot(swigCPtr, this, HubFolder.getCPtr(folder), folder, VectorHubs.getCPtr(hubs), hubs);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnHubFolderHubsSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnHubFolderHubsSlot_change_ownership(this, swigCPtr, true);
  }

  public OnHubFolderHubsSlot() {
    this(app_coreJNI.new_OnHubFolderHubsSlot(), true);
    app_coreJNI.OnHubFolderHubsSlot_director_connect(this, swigCPtr, true, true);
  }

}
