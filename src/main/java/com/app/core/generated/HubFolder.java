/*
 * HubFolder wraps one native folder with a single pointer and ownership flag and no base part.
 * delete, also run by finalize, frees the pointer when owned and zeroes it. The getters read the
 * folder's name, icon, type, flags and hubs through app_coreJNI, and inclusion can be checked for
 * one hub or for one hub type.
 */
package com.app.core.generated;

public class HubFolder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HubFolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HubFolder obj) {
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
        app_coreJNI.delete_HubFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorHubs getHubs() {
    return new VectorHubs(app_coreJNI.HubFolder_getHubs(swigCPtr, this), true);
  }

  public HubFolderIcon getIcon() {
    // An icon value with no matching constant surfaces here as an IllegalArgumentException from
    // HubFolderIcon.swigToEnum, not as null.
    return HubFolderIcon.swigToEnum(app_coreJNI.HubFolder_getIcon(swigCPtr, this));
  }

  public int getId() {
    return app_coreJNI.HubFolder_getId(swigCPtr, this);
  }

  public VectorHubTypes getIncludedHubsTypes() {
    return new VectorHubTypes(app_coreJNI.HubFolder_getIncludedHubsTypes(swigCPtr, this), true);
  }

  public String getName() {
    return app_coreJNI.HubFolder_getName(swigCPtr, this);
  }

  public FolderType getType() {
    return FolderType.swigToEnum(app_coreJNI.HubFolder_getType(swigCPtr, this));
  }

  public boolean isDefault() {
    return app_coreJNI.HubFolder_isDefault(swigCPtr, this);
  }

  public boolean isHubInclude(Hub hub) {
    // A null hub goes to the native side as pointer 0; HubFoldersHubsManager has a static variant
    // that takes the folder as an argument.
    return app_coreJNI.HubFolder_isHubInclude(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public boolean isHubTypeInclude(HubType hub_type) {
    return app_coreJNI.HubFolder_isHubTypeInclude(swigCPtr, this, hub_type.swigValue());
  }

  public boolean isOnlyUnread() {
    return app_coreJNI.HubFolder_isOnlyUnread(swigCPtr, this);
  }

  public boolean isWorkspace() {
    return app_coreJNI.HubFolder_isWorkspace(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
