/*
 * Pins and unpins hubs inside a folder and lists the pinned hubs, forwarding each call with
 * swigCPtr to app_coreJNI. Pin and unpin listeners attach through bind methods that return a
 * Connection built with ownership true. delete, which finalize also runs, releases the handle only
 * while swigCMemOwn is set.
 */
package com.app.core.generated;

public class HubFoldersPinner {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public HubFoldersPinner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubFoldersPinner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public Connection bind_on_hub_folder_pin_hub_slot(OnHubFolderHubSlot slot) {
    return new Connection(app_coreJNI.HubFoldersPinner_bind_on_hub_folder_pin_hub_slot(swigCPtr, this, OnHubFolderHubSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_hub_folder_unpin_hub_slot(OnHubFolderHubSlot slot) {
    return new Connection(app_coreJNI.HubFoldersPinner_bind_on_hub_folder_unpin_hub_slot(swigCPtr, this, OnHubFolderHubSlot.getCPtr(slot), slot), true);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubFoldersPinner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public VectorHubs getPinnedHubs(HubFolder folder) {
    // A VectorHubs that owns its handle is always created. A null folder is passed as handle 0.
    return new VectorHubs(app_coreJNI.HubFoldersPinner_getPinnedHubs(swigCPtr, this, HubFolder.getCPtr(folder), folder), true);
  }
  
  public void pinHub(HubFolder folder, Hub hub) {
    app_coreJNI.HubFoldersPinner_pinHub(swigCPtr, this, HubFolder.getCPtr(folder), folder, Hub.getCPtr(hub), hub);
  }
  
  /**
   * Sets whether delete will release the handle. With false, delete only zeroes swigCPtr.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  public void unpinHub(HubFolder folder, Hub hub) {
    app_coreJNI.HubFoldersPinner_unpinHub(swigCPtr, this, HubFolder.getCPtr(folder), folder, Hub.getCPtr(hub), hub);
  }

}
