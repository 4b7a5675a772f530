/*
 * Wraps a native unread-hubs handle and reads counts and a sorted hub list from it. The counts
 * come back as long values straight from the native calls.
 */
package com.app.core.generated;

public class IUnreadHubsManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IUnreadHubsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IUnreadHubsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IUnreadHubsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public long getUnreadHubsCount() {
    return app_coreJNI.IUnreadHubsManager_getUnreadHubsCount(swigCPtr, this);
  }

  public long getUnreadHubsCountOfType(HubType hub_type) {
    // hub_type must not be null, because its swigValue() is what the native call receives.
    return app_coreJNI.IUnreadHubsManager_getUnreadHubsCountOfType(swigCPtr, this, hub_type.swigValue());
  }

  public VectorHubs getUnreadHubsSorted() {
    // The VectorHubs is built as owner of the returned handle.
    return new VectorHubs(app_coreJNI.IUnreadHubsManager_getUnreadHubsSorted(swigCPtr, this), true);
  }

}
