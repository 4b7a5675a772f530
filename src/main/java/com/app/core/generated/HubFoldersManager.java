/*
 * Wraps a handle to a store of hub folders and forwards every call to app_coreJNI with both
 * swigCPtr and this. Folders are created, changed, reordered and removed here. Listeners for
 * added, changed and deleted folders attach through bind methods, each of which returns a
 * Connection built with ownership true. The handle stays in use until delete runs, directly or
 * from finalize, and after that swigCPtr is 0.
 */
package com.app.core.generated;

public class HubFoldersManager {
  /**
   * Handle of the wrapped object; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must release the handle. It is protected, so subclasses can read or clear
   * it.
   */
  protected transient boolean swigCMemOwn;
  
  public HubFoldersManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass null on to app_coreJNI without checking it
   * here.
   */
  public static long getCPtr(HubFoldersManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public Connection bind_on_hub_folder_added_slot(OnHubFolderSlot slot) {
    // The Connection is built with ownership true, so its own delete or finalize handles its
    // release.
    return new Connection(app_coreJNI.HubFoldersManager_bind_on_hub_folder_added_slot(swigCPtr, this, OnHubFolderSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_hub_folder_changed_slot(OnHubFolderSlot slot) {
    return new Connection(app_coreJNI.HubFoldersManager_bind_on_hub_folder_changed_slot(swigCPtr, this, OnHubFolderSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_hub_folder_deleted_slot(OnHubFolderSlot slot) {
    return new Connection(app_coreJNI.HubFoldersManager_bind_on_hub_folder_deleted_slot(swigCPtr, this, OnHubFolderSlot.getCPtr(slot), slot), true);
  }
  
  public void changeFolder(HubFolder folder, String display_name, HubFolderIcon icon, VectorHubTypes hub_types, boolean sync_with_account) {
    // icon must not be null, because its swigValue is read before the call is made.
    app_coreJNI.HubFoldersManager_changeFolder(swigCPtr, this, HubFolder.getCPtr(folder), folder, display_name, icon.swigValue(), VectorHubTypes.getCPtr(hub_types), hub_types, sync_with_account);
  }
  
  public HubFolder createHubFolder(String display_name, HubFolderIcon icon, VectorHubs pinned_hubs, VectorHubTypes hub_types, boolean sync_with_account) {
    long cPtr = app_coreJNI.HubFoldersManager_createHubFolder(swigCPtr, this, display_name, icon.swigValue(), VectorHubs.getCPtr(pinned_hubs), pinned_hubs, VectorHubTypes.getCPtr(hub_types), hub_types, sync_with_account);
    // A 0 handle from the call becomes null; otherwise the new HubFolder owns its handle.
    return (cPtr == 0) ? null : new HubFolder(cPtr, true);
  }
  
  /**
   * The method is synchronized, so two threads cannot both release the handle. Clearing
   * swigCMemOwn before the release and zeroing swigCPtr after it make any repeated call do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubFoldersManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void deleteHubFolder(HubFolder folder) {
    app_coreJNI.HubFoldersManager_deleteHubFolder(swigCPtr, this, HubFolder.getCPtr(folder), folder);
  }
  
  /**
   * Calls delete when the object is collected, so an owned handle is released even if delete was
   * never called.
   */
  @Override public void finalize() {
    delete();
  }
  
  public HubFoldersCounter getFoldersCounter() {
    long cPtr = app_coreJNI.HubFoldersManager_getFoldersCounter(swigCPtr, this);
    return (cPtr == 0) ? null : new HubFoldersCounter(cPtr, true);
  }
  
  public HubFolder getHubFolder(int folder_id) {
    // Returns null when app_coreJNI yields 0 for folder_id; otherwise returns a HubFolder that
    // owns its handle.
    long cPtr = app_coreJNI.HubFoldersManager_getHubFolder(swigCPtr, this, folder_id);
    return (cPtr == 0) ? null : new HubFolder(cPtr, true);
  }
  
  public VectorHubFolder getHubFolders() {
    // Unlike the other getters, this one has no 0 check: a VectorHubFolder owning its handle is
    // always built.
    return new VectorHubFolder(app_coreJNI.HubFoldersManager_getHubFolders(swigCPtr, this), true);
  }
  
  public HubFoldersHubsManager getHubsManager() {
    long cPtr = app_coreJNI.HubFoldersManager_getHubsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new HubFoldersHubsManager(cPtr, true);
  }
  
  public boolean setOrderOfHubFolders(VectorHubFolder sorted_folders) {
    // The list is passed as given, and the boolean result comes straight from app_coreJNI.
    return app_coreJNI.HubFoldersManager_setOrderOfHubFolders(swigCPtr, this, VectorHubFolder.getCPtr(sorted_folders), sorted_folders);
  }

}
