/*
 * HubFoldersHubsManager wraps the native object that links hubs to folders, with one pointer and
 * ownership flag. Callers pass a HubFolder and a VectorHubs to add, remove or set a folder's hubs.
 * They can also read a folder's hubs or hub ids in plain or sorted form, list the folders that
 * hold one hub, and bind slots for hubs added to or deleted from folders. Each argument crosses as
 * its pointer through getCPtr, so a null folder or vector becomes 0.
 */
package com.app.core.generated;

public class HubFoldersHubsManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HubFoldersHubsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HubFoldersHubsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubFoldersHubsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addHubsToFolder(HubFolder folder, VectorHubs hubs) {
    app_coreJNI.HubFoldersHubsManager_addHubsToFolder(swigCPtr, this, HubFolder.getCPtr(folder), folder, VectorHubs.getCPtr(hubs), hubs);
  }

  /**
   * Both bind methods take the same slot type and return an owning Connection; this class keeps no
   * reference to the slot.
   */
  public Connection bind_on_hub_folder_add_hubs_slot(OnHubFolderHubsSlot slot) {
    return new Connection(app_coreJNI.HubFoldersHubsManager_bind_on_hub_folder_add_hubs_slot(swigCPtr, this, OnHubFolderHubsSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_hub_folder_delete_hubs_slot(OnHubFolderHubsSlot slot) {
    return new Connection(app_coreJNI.HubFoldersHubsManager_bind_on_hub_folder_delete_hubs_slot(swigCPtr, this, OnHubFolderHubsSlot.getCPtr(slot), slot), true);
  }

  public VectorHubFolder getFolders(Hub hub) {
    return new VectorHubFolder(app_coreJNI.HubFoldersHubsManager_getFolders(swigCPtr, this, Hub.getCPtr(hub), hub), true);
  }

  public VectorHubs getHubs(HubFolder folder) {
    // This reads the hubs through the manager, unlike HubFolder.getHubs, which asks the folder
    // itself; the sorted variants call separate native entry points.
    return new VectorHubs(app_coreJNI.HubFoldersHubsManager_getHubs(swigCPtr, this, HubFolder.getCPtr(folder), folder), true);
  }

  public VectorInt getHubsIds(HubFolder folder) {
    // The ids variants return a VectorInt of ids instead of hub objects.
    return new VectorInt(app_coreJNI.HubFoldersHubsManager_getHubsIds(swigCPtr, this, HubFolder.getCPtr(folder), folder), true);
  }

  public HubFoldersPinner getPinnerManager() {
    long cPtr = app_coreJNI.HubFoldersHubsManager_getPinnerManager(swigCPtr, this);
    // Returns null when the native side gives a zero pointer; each call builds a new owning
    // wrapper.
    return (cPtr == 0) ? null : new HubFoldersPinner(cPtr, true);
  }

  public VectorHubs getSortedHubs(HubFolder folder) {
    return new VectorHubs(app_coreJNI.HubFoldersHubsManager_getSortedHubs(swigCPtr, this, HubFolder.getCPtr(folder), folder), true);
  }

  public VectorInt getSortedHubsIds(HubFolder folder) {
    return new VectorInt(app_coreJNI.HubFoldersHubsManager_getSortedHubsIds(swigCPtr, this, HubFolder.getCPtr(folder), folder), true);
  }

  /**
   * Static: the native call takes no manager, only the folder and the hub.
   */
  public static boolean isHubInclude(HubFolder folder, Hub hub) {
    return app_coreJNI.HubFoldersHubsManager_isHubInclude(HubFolder.getCPtr(folder), folder, Hub.getCPtr(hub), hub);
  }

  public void removeHubsFromFolder(HubFolder folder, VectorHubs hubs) {
    app_coreJNI.HubFoldersHubsManager_removeHubsFromFolder(swigCPtr, this, HubFolder.getCPtr(folder), folder, VectorHubs.getCPtr(hubs), hubs);
  }

  public void setHubsToFolder(HubFolder folder, VectorHubs hubs) {
    app_coreJNI.HubFoldersHubsManager_setHubsToFolder(swigCPtr, this, HubFolder.getCPtr(folder), folder, VectorHubs.getCPtr(hubs), hubs);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
