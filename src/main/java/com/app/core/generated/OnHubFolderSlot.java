/*
 * Holds a native callback that takes one HubFolder and lets a Java subclass receive it through
 * handle. Its address and ownership flag are shared by delete, the ownership methods and both
 * constructors.
 */
package com.app.core.generated;

public class OnHubFolderSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnHubFolderSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnHubFolderSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent calls, including one from finalize, free the native object at
   * most once; the flag is cleared before the native call and the address is zeroed afterwards, so
   * repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnHubFolderSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(HubFolder hub_folder) {
    if (getClass() == OnHubFolderSlot.class) app_coreJNI.OnHubFolderSlot_handle(swigCPtr, this, HubFolder.getCPtr(hub_folder), hub_folder); else app_coreJNI.OnHubFolderSlot_handleSwigExplicitOnHubFolderSlot(swigCPtr, this, HubFolder.getCPtr(hub_folder), hub_folder);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnHubFolderSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnHubFolderSlot_change_ownership(this, swigCPtr, true);
  }

  public OnHubFolderSlot() {
    // Connecting must come after the delegated constructor, because it needs swigCPtr to be set.
    this(app_coreJNI.new_OnHubFolderSlot(), true);
    app_coreJNI.OnHubFolderSlot_director_connect(this, swigCPtr, true, true);
  }

}
