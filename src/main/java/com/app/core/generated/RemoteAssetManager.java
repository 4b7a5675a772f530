/*
 * Wraps a native remote asset manager: checkUpdates starts an update check and getAsset requests
 * an asset by name, each returning an owned future wrapper, or null when native code returns
 * address 0.
 */
package com.app.core.generated;

public class RemoteAssetManager {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RemoteAssetManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteAssetManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only an owned object, then clears the address so later calls, including finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_RemoteAssetManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFuture checkUpdates() {
    long cPtr = app_coreJNI.RemoteAssetManager_checkUpdates(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFutureData_ContentProvider getAsset(String assetName) {
    // The name goes to native code as a Java string; the result is a future typed to carry a
    // content provider.
    long cPtr = app_coreJNI.RemoteAssetManager_getAsset(swigCPtr, this, assetName);
    return (cPtr == 0) ? null : new IFutureData_ContentProvider(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
